/*
 * Starts the storage load for a StorageViewModel. invoke makes a fresh instance through create,
 * which carries only the view model, and runs its invokeSuspend. That method passes the incoming
 * result to rethrowFailure, hands StorageStateLoaderKt.storageLoadTask(vm) to J5.F_2.v together
 * with androidx.lifecycle.P_2.l(vm), and returns m5.l.a.
 */
package app.settings;

public final class StorageInitCoroutine extends s5.i_2 implements z5.e_2 {
    public final StorageViewModel viewModel;

    public StorageInitCoroutine(StorageViewModel viewModel, q5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StorageInitCoroutine) create(J5.C_2.wrap(scope), q5.d_2.wrap(completion))).invokeSuspend(m5.l.a);
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 continuation) {
        return new StorageInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.camera.ui.CameraUiHelpers.rethrowFailure(result);
        StorageViewModel vm = this.viewModel;
        vm.getClass();
        J5.F_2.v(androidx.lifecycle.P_2.l(vm), null, null, StorageStateLoaderKt.storageLoadTask(vm), 3);
        return m5.l.a;
    }
}
