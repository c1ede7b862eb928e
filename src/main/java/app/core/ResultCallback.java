/*
 * Callback interface with one method that accepts a HashMap.
 */
package app.core;

import java.util.HashMap;

public interface ResultCallback {
   void accept(HashMap hashMap);
}
