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
        ReportActionButtons reportActionButtons = ReportActionButtons.copyButton;
        copyButtonLambda = new Q.a_2(-1690211590, reportActionButtons, false);
        ReportActionButtons reportActionButtons2 = ReportActionButtons.closeButton;
        closeButtonLambda = new Q.a_2(-1279105079, reportActionButtons2, false);
        ReportSummaryContent reportSummaryContent = ReportSummaryContent.INSTANCE;
        reportSummaryLambda = new Q.a_2(-342661618, reportSummaryContent, false);
        ReportActionButtons reportActionButtons3 = ReportActionButtons.loginButton;
        loginButtonLambda = new Q.a_2(28493957, reportActionButtons3, false);
        ReportActionButtons reportActionButtons4 = ReportActionButtons.activateButton;
        activateButtonLambda = new Q.a_2(327690642, reportActionButtons4, false);
    }
}
