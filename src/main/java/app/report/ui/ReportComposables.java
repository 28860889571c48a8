/*
 * Holds five shared Q.a_2 objects, each pairing a fixed integer key with one of the static content
 * objects from ReportActionButtons or ReportSummaryContent. All five are built once in the static
 * initializer. Other content classes pass these fields as button content, as CopyReportContent
 * does with closeButtonLambda and StoreProductContent does with copyButtonLambda.
 */
package app.report.ui;

public abstract class ReportComposables {

    public static final Q.a_2 copyButtonLambda;
    public static final Q.a_2 closeButtonLambda;
    public static final Q.a_2 reportSummaryLambda;
    public static final Q.a_2 loginButtonLambda;
    public static final Q.a_2 activateButtonLambda;

    static {
        copyButtonLambda = new Q.a_2(-1690211590, ReportActionButtons.copyButton, false);
        closeButtonLambda = new Q.a_2(-1279105079, ReportActionButtons.closeButton, false);
        reportSummaryLambda = new Q.a_2(-342661618, ReportSummaryContent.INSTANCE, false);
        loginButtonLambda = new Q.a_2(28493957, ReportActionButtons.loginButton, false);
        activateButtonLambda = new Q.a_2(327690642, ReportActionButtons.activateButton, false);
    }
}
