package app.refs;

import api.UserViewModel;

/**
 * A reference to one of UserViewModel's no-argument functions: arity, receiver, its class, the
 * function's name and signature and the flags as the reference carries them, then the index that
 * picks the function (5 selectAllAcl, 6 clearAllAcl, 7 saveAcl).
 */
public final class ViewModelFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements z5.a_2 {
    public final int index;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object b() {
        UserViewModel viewModel = (UserViewModel) this.receiver;
        switch (this.index) {
            case 5:
                viewModel.selectAllAcl();
                break;
            case 6:
                viewModel.clearAllAcl();
                break;
            default:
                viewModel.saveAcl();
                break;
        }
        return m5.l.a;
    }
}
