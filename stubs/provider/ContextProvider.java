// Stand-in for a supplier of the application context.
package provider;

import android.content.Context;

import com.google.common.base.Supplier;

public class ContextProvider implements Supplier<Context> {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context.getApplicationContext();
    }
}
