/*
 * Clears two boolean states by setting copiedState and then visibleState to Boolean.FALSE, then
 * returns B_2.a. switchId picks a branch, but both branches do exactly the same thing.
 */
package app.report.ui;

import I.d0_2;

import Q2.B_2;

public final class ResetStatesAction implements c3.a_2 {
    public final d0_2 copiedState;
    public final int switchId;
    public final d0_2 visibleState;

    /**
     * CopyReportContent builds this with switchId 1 and stores it through composer.e0, so the same
     * instance is reused while K() returns it.
     */
    public ResetStatesAction(d0_2 copiedState, d0_2 visibleState, int switchId) {
        this.switchId = switchId;
        this.copiedState = copiedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0:
                this.copiedState.setValue(Boolean.FALSE);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            default:
                this.copiedState.setValue(Boolean.FALSE);
                this.visibleState.setValue(Boolean.FALSE);
                break;
        }
        return B_2.a;
    }
}
