// Stand-in: Compose's Dialog under the name callers give it (BaseDialog): its content shown over the screen
package app.task;

public final class DialogHost {
    private DialogHost() {
    }

    public static void BaseDialog(c3.a_2 onDismissRequest, R0.v_2 properties, Object content, I.p_2 composer, int changed) {
        standin.Ui.dialog(onDismissRequest, composer, content);
    }
}
