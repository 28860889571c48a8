// Stand-in for the value type of StoreUi's merged abstract handle(value) (a library type; no member is called).
package H1;

public abstract class d_2 {
}
