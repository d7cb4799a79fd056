// Stand-in: the scheme variant enum of the Material Color Utilities 2025 spec (see DisplayState).
// Only the constant the merged app/navigation lambdas read.
package display;

public enum ColorMode { MONOCHROME }
