// Stand-in for androidx.lifecycle.MutableLiveData with postValue named a().
package androidx.lifecycle;

public class y_2 extends MutableLiveData<Object> {
    public final void a(Object value) {
        postValue(value);
    }
}
