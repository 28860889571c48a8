// Stand-in: Hilt's generated MainActivity injector entry point (a marker)
package app.di;

public interface GeneratedActivityComponent {
}
