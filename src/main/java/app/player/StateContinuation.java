/*
 * Holds a suspended TalkbackClient.stop call: invokeSuspend keeps the resumed result, sets the
 * sign bit of status and calls owner.stop again with this object.
 */
package app.player;

public final class StateContinuation extends s5.c_2 {
    public TalkbackClient previous;
    public Object result;
    public int status;
    public final TalkbackClient owner;

    public StateContinuation(TalkbackClient var1, q5.d_2 var2) {
        super(var2);
        this.owner = var1;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.status |= Integer.MIN_VALUE;
        return this.owner.stop(this);
    }

}
