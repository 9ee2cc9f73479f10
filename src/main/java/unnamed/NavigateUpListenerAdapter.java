package unnamed;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * Fallback for navigating up: answers whatever the given function returns.
 */
public final class NavigateUpListenerAdapter implements AppBarConfiguration.OnNavigateUpListener {
    public final Function0 function;

    public NavigateUpListenerAdapter(Function0 function) {
        this.function = function;
    }

    @Override
    public boolean onNavigateUp() {
        return (Boolean) function.invoke();
    }
}
