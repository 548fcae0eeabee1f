/*
 * Scores a b_2 module grid with four penalties: runs of equal modules, 2x2 equal blocks, 1:1:3:1:1
 * dark/light patterns, and an uneven dark share. It also tests whether each of eight mask formulas
 * selects a given module. None of these methods changes the grid.
 */
package c.b.f.o.c;

final class d_2 {

	// Penalty for runs of five or more equal modules, over rows and columns.
	static int a(b_2 matrix) {
		return a(matrix, true) + a(matrix, false);
	}

	private static int a(b_2 matrix, boolean horiz) {
		// For rows the outer loop walks height (b) and the inner loop walks width (c); for columns
		// the two are swapped.
		int outer = horiz ? matrix.b() : matrix.c();
		int inner = horiz ? matrix.c()  : matrix.b();
		byte[][] array = matrix.a();
		int result = 0;
		for (int i = 0; i < outer; ++i) {
			int count = 0;
			byte lastValue = -1;
			for (int j = 0; j < inner; ++j) {
				byte value = horiz ? array[i][j] : array[j][i];
				if (value == lastValue) {
					count += 1;
				} else {
					if (count >= 5) {
						// A run of 5 scores 3, and each further module adds 1, so a run of 7
						// scores 5. The run is scored when the value changes.
						result += count - 5 + 3;
					}
					count = 1;
					lastValue = value;
				}
			}
			// A run that reaches the end of the line is scored here, because no change of value
			// follows it.
			if (count >= 5) {
				result += count - 5 + 3;
			}
		}
		return result;
	}

	// Whether the given mask pattern applies to the module at (x, y).
	static boolean a(int exp, int x, int y) {
		int condResult;
		switch (exp) {
			case 0:
				condResult = ((y + x) & 1);
				break;
			case 1:
				condResult = (y & 1);
				break;
			case 2:
				condResult = x % 3;
				break;
			case 3:
				condResult = (y + x) % 3;
				break;
			case 4:
				condResult = ((y / 2 + x / 3) & 1);
				break;
			case 5:
				int temp = y * x;
				// Example: x=2, y=3 gives temp 6, so 0 + 0 = 0 and the module is selected.
				condResult = (temp & 1) + temp % 3;
				break;
			case 6:
				int temp2 = y * x;
				condResult = ((temp2 & 1) + (temp2 % 3)) & 1;
				break;
			case 7:
				condResult = ((y * x % 3 + ((y + x) & 1)) & 1);
				break;
			default:
				throw new IllegalArgumentException("Invalid mask pattern: " + exp);
		}
		return condResult == 0;
	}

	// True when no cell of the row in [offset, size) is 1.
	private static boolean a(byte[] bytes, int offset, int size) {
		// Clamping lets callers pass ranges that run off the row, such as x-4 < 0. Cells beyond
		// the edge are then treated as light.
		int start = Math.max(offset, 0);
		int end   = Math.min(size, bytes.length);
		for (int i = start; i < end; ++i) {
			if (bytes[i] == 1) {
				return false;
			}
		}
		return true;
	}

	// True when no cell of the column in rows [offset, size) is 1.
	private static boolean a(byte[][] bytes, int index, int offset, int size) {
		int start = Math.max(offset, 0);
		int end   = Math.min(size, bytes.length);
		for (int i = start; i < end; ++i) {
			if (bytes[i][index] == 1) {
				return false;
			}
		}
		return true;
	}

	// Penalty for 2x2 blocks of equal modules.
	static int b(b_2 matrix) {
		byte[][] array = matrix.a();
		int width = matrix.c();
		int height = matrix.b();
		int result = 0;
		for (int y = 0; y < height - 1; ++y) {
			for (int x = 0; x < width - 1; ++x) {
				byte value = array[y][x];
				if (value == array[y][x + 1] &&
					value == array[y + 1][x] &&
					value == array[y + 1][x + 1]) {
					result += 1;
				}
			}
		}
		// Overlapping blocks each count, so a 3x3 area of equal modules holds 4 blocks and scores
		// 12.
		return result * 3;
	}

	// Penalty for 1:1:3:1:1 finder-like patterns next to a light area.
	static int c(b_2 matrix) {
		byte[][] array = matrix.a();
		int width = matrix.c();
		int height = matrix.b();
		int result = 0;
		for (int y = 0; y < height; ++y) {
			for (int x = 0; x < width; ++x) {
				byte value = array[y][x];
				if (x + 6 < width &&
					value == 1 &&
					array[y][x + 1] == 0 &&
					array[y][x + 2] == 1 &&
					array[y][x + 3] == 1 &&
					array[y][x + 4] == 1 &&
					array[y][x + 5] == 0 &&
					array[y][x + 6] == 1 &&
					(a(array[y], x - 4, x) || a(array[y], x + 7, x + 11))) {
					result += 1;
				}
				if (y + 6 < height &&
					value == 1 &&
					array[y + 1][x] == 0 &&
					array[y + 2][x] == 1 &&
					array[y + 3][x] == 1 &&
					array[y + 4][x] == 1 &&
					array[y + 5][x] == 0 &&
					array[y + 6][x] == 1 &&
					(a(array, x, y - 4, y) || a(array, x, y + 7, y + 11))) {
					result += 1;
				}
			}
		}
		return result * 40;
	}

	// Penalty for an unbalanced share of dark modules.
	static int d(b_2 matrix) {
		byte[][] array = matrix.a();
		int width = matrix.c();
		int height = matrix.b();
		int colors = 0;
		for (int y = 0; y < height; ++y) {
			for (int x = 0, l = array[y].length; x < l; ++x) {
				if (array[y][x] == 1) {
					colors += 1;
				}
			}
		}
		int total = width * height;
		// k/total is twice the distance of the dark share from one half. Example: 441 modules with
		// 250 dark give k = 59; 590/441 = 1, so the penalty is 10. Each whole 5% step away from
		// 50% adds 10.
		int k = Math.abs((colors << 1) - total);
		return (k * 10 / total) * 10;
	}
}
