package c.b.f.o.c;

// Grid of module values stored row by row: a[y][x] is 0, 1 or another value for "unset".
public final class b_2 {
	/**
	 * Indexed [y][x]: rows come first, although the accessors take x before y.
	 */
	private final byte[][] a;
	// width
	private final int b;
	// height
	private final int c;

	public b_2(int width, int height) {
		// Every cell starts at 0 until something writes it.
		a = new byte[height][width];
		this.b = width;
		this.c = height;
	}

	// Value at column x, row y.
	public byte a(int x, int y) {
		return a[y][x];
	}

	// Sets every cell to the given value.
	public void a(byte value) {
		for (int y = 0; y < c; ++y) {
			for (int x = 0; x < b; ++x) {
				a[y][x] = value;
			}
		}
	}

	public void a(int x, int y, int value) {
		// The cast keeps only the low 8 bits of the value.
		a[y][x] = (byte) value;
	}

	public void a(int x, int y, boolean value) {
		a[y][x] = (byte) (value ? 1 : 0);
	}

	// Backing rows, indexed [y][x].
	public byte[][] a() {
		return a;
	}

	// Height.
	public int b() {
		return c;
	}

	// Width.
	public int c() {
		return b;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(2 * b * c + 2);
		for (int y = 0; y < c; ++y) {
			for (int x = 0; x < b; ++x) {
				byte value = a[y][x];
				String code;
				switch (value) {
					case 0: code = " 0"; break;
					case 1: code = " 1"; break;
					// Any value other than 0 or 1 prints as blank, so cells left unset show as
					// gaps.
					default: code = "  "; break;
				}
				result.append(code);
			}
			result.append('\n');
		}
		return result.toString();
	}
}
