// Stand-in: androidx.lifecycle's default view-model factory under its obfuscated name (a: the no-argument constructor)
package l1;

public final class b_2 implements androidx.lifecycle.Y_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
