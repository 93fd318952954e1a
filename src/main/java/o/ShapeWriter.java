/*
 * Writes a rounded corner. It starts the target at (0, which·mid) and adds a 90° arc from 180°
 * inside a square of side 2·which·mid.
 */
package o;

public final class ShapeWriter extends CornerWriter
{
	float previous = -1F;

	@Override
	public final void write (PathBuilder target, float angle, float mid, float which)
	{
		target.start (0F, which * mid, 180F, 90F);

		float width;
		float height = width = which * 2F * mid;

		target.addArc (0F, 0F, width, height, 180F, 90F);
	};
}
