// Stand-in: Hilt's generated ActivityComponentBuilder entry point (a marker)
package components;

public interface ActivityComponentBuilder {
}
