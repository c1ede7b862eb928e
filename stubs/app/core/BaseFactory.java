// Stands in for the ad-SDK's generated factories: get() builds the product (picked by a trailing int kind) from its inputs' values, leaving delegating providers unread.
package app.core;

import java.util.Arrays;

public class BaseFactory implements Factory, ValueProvider {
    public final Object[] inputs;
    public final int kind;

    public BaseFactory(Object... inputs) {
        int n = inputs.length;
        boolean kinded = n > 0 && inputs[n - 1] instanceof Integer;
        this.kind = kinded ? (Integer) inputs[n - 1] : -1;
        this.inputs = kinded ? Arrays.copyOf(inputs, n - 1) : inputs;
    }

    @Override
    public Object get() {
        Object[] values = inputs.clone();
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof Lazy && !(values[i] instanceof DelegatingProvider)) {
                values[i] = ((Lazy) values[i]).get();
            }
        }
        return make(values);
    }

    protected Object make(Object[] values) {
        return new Part(values);
    }
}
