// Stands in for the ad SDK's source of bytes fed into message digests.
package app.digest;

import java.security.MessageDigest;

public interface DigestSource {
    void updateDigests(MessageDigest[] digests, long offset, int size);

    long getCapacity();
}
