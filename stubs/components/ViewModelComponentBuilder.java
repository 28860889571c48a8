// Stand-in: Hilt's generated ViewModelComponentBuilder entry point (a marker)
package components;

public interface ViewModelComponentBuilder {
}
