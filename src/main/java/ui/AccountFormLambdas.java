/*
 * Wraps each of the four shared AccountFormContent instances in a Q.a_2 with a fixed integer key
 * and false, giving reusable form-content values.
 */
package ui;

public abstract class AccountFormLambdas {

    public static final Q.a_2 emailLabel = new Q.a_2(1593123822, AccountFormContent.emailLabel, false);

    public static final Q.a_2 emailIcon = new Q.a_2(985408752, AccountFormContent.emailIcon, false);
    public static final Q.a_2 passwordLabel = new Q.a_2(-251223721, AccountFormContent.passwordLabel, false);
    public static final Q.a_2 passwordIcon = new Q.a_2(-149853735, AccountFormContent.passwordIcon, false);
}
