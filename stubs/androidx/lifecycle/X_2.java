// Bridge: androidx.lifecycle.X_2 = androidx.lifecycle.ViewModelProvider.Factory (a = create(modelClass)),
// so the app's factories hand the library the view models they make.
package androidx.lifecycle;

public interface X_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
