// Stand-in: Hilt's generated FragmentComponentBuilder entry point (a marker)
package components;

public interface FragmentComponentBuilder {
}
