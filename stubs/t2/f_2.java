// Stand-in: Hilt's HiltViewModelFactory under its obfuscated name: hands creation to the activity's factory (d returns it)
package t2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class f_2 implements androidx.lifecycle.Y_2 {
    private final ViewModelProvider.Factory delegate;

    public f_2(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    public static f_2 d(b.k_2 activity, f_2 delegate) {
        return delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }
}
