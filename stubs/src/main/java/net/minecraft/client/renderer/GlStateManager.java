// Stand-in for Minecraft 1.12.2: the matrix stack, kept as scale and translation only (the mod neither
// rotates nor shears), and a record of where each model box was last drawn.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBox;

public class GlStateManager {
	/** Per box: its drawn corners, x1, y1, z1, x2, y2, z2, in the coordinates the model was drawn in. */
	public static final Map<ModelBox, double[]> drawn = new LinkedHashMap<>();
	private static final Deque<double[]> stack = new ArrayDeque<>();
	private static double[] matrix = {1, 1, 1, 0, 0, 0};

	public static void func_179094_E() {
		stack.push(matrix.clone());
	}

	public static void func_179121_F() {
		matrix = stack.pop();
	}

	public static void func_179109_b(float x, float y, float z) {
		matrix[3] += matrix[0] * x;
		matrix[4] += matrix[1] * y;
		matrix[5] += matrix[2] * z;
	}

	public static void func_179139_a(double x, double y, double z) {
		matrix[0] *= x;
		matrix[1] *= y;
		matrix[2] *= z;
	}

	/** Records the box from (x1, y1, z1) to (x2, y2, z2) as the current matrix places it. */
	public static void drawBox(ModelBox box, double x1, double y1, double z1, double x2, double y2, double z2) {
		drawn.put(box, new double[]{matrix[3] + matrix[0] * x1, matrix[4] + matrix[1] * y1, matrix[5] + matrix[2] * z1,
				matrix[3] + matrix[0] * x2, matrix[4] + matrix[1] * y2, matrix[5] + matrix[2] * z2});
	}
}
