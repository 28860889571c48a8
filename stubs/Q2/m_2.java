// Stands in for kotlin.Result.Failure: the failure value that L3.l_2.v makes, holding its exception.
package Q2;

public final class m_2 implements java.io.Serializable {
    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }
}
