/*
 * Draws a TableDrawData as columns of equal width, each with a centered header and centered value
 * rows on translucent backgrounds, starting at a row offset that scroll moves. render scales
 * everything when the table scale is above 1. It stops each column at the table height, or at
 * bottomY when the height is zero. It records the last column's value count, which scroll then
 * uses as its limit.
 */
package unnamed;

import ru.cristalix.core.display.data.ColumnDrawData;
import ru.cristalix.core.display.data.TableDrawData;
import ru.cristalix.core.math.V2;

public final class TableWidget {

    /**
     * First row drawn in every column.
     */
    private int offset = 0;

    private final TableDrawData table;

    private int valueCount = 0;

    public TableWidget(TableDrawData table) {
        this.table = table;
    }

    public void scroll(int y) {
        if (y < 0) {
            // Negative y moves down and stops at valueCount - 11, so 25 values allow offsets 0 to
            // 14, and 11 or fewer never move; other y moves up to 0.
            if (this.offset + 1 >= this.valueCount - 10) return;

            this.offset++;
        } else {
            if (this.offset - 1 < 0) return;

            this.offset--;
        }
    }

    public final void render(GameClient game, double bottomY) {
        TableDrawData table = this.table;

        if (table.getColumns().size() == 0) return;

        GlState.pushMatrix();
        if (table.getScale() > 1) {
            // Keeps bottomY in screen units once the matrix is scaled; scale 2 turns 200 into 100.
            bottomY /= table.getScale();
            GlState.scale(table.getScale(), table.getScale(), table.getScale());
        }

        // Right edge of the current column: width 300 with 3 columns starts at 100 and grows by
        // 100, so each center is x + offset - 50.
        int offset = (int) (table.getDimensions().getX() / table.getColumns().size());

        V2 dimensions = table.getDimensions();
        V2 position = table.getPosition();

        for (int i = 0; i < table.getColumns().size(); i++) {
            ColumnDrawData column = table.getColumns().get(i);
            this.valueCount = column.getValues().size();

            int currentHeight = (int) table.getPosition().getY();

            game.fontRenderer.drawStringWithShadow(column.getColumnName(), (int) ((table.getPosition().getX() + offset) - (table.getDimensions().getX() / table.getColumns().size()) / 2D
                    - game.fontRenderer.getStringWidth(column.getColumnName()) / 2), currentHeight, Integer.MAX_VALUE);

            // The header takes 6 pixels, then each row adds fontHeight + 4 before it is drawn.
            currentHeight += 6;

            for (int row = this.offset; row < column.getValues().size(); row++) {
                currentHeight += game.fontRenderer.fontHeight + 4;

                // A height under 0.0001 counts as unset, and rows stop 9 pixels before position.y
                // + bottomY; otherwise they stop when a row would pass the table height.
                boolean overflowX = dimensions.getY() < 0.0001D ? (currentHeight + 9 > table.getPosition().getY() + bottomY) : (currentHeight - table.getPosition().getY()) + 9D > dimensions.getY();

                if (overflowX) break;

                // The background spans the column less 2 pixels on each side, from 2 above the row
                // to the bottom of its text.
                GuiDrawHelper.drawRect(game.tessellator, (int)(table.getPosition().getX() + offset - dimensions.getX() / table.getColumns().size() + 2d), currentHeight - 2, (int)(position.getX() + offset - 2D), currentHeight + game.fontRenderer.fontHeight, 0x22FFFFFF);

                // This shift builds up with every row until popMatrix.
                GlState.translate(0, 0, -0.001F);

                game.fontRenderer.drawStringWithShadow(column.getValues().get(row), (int)(position.getX() + offset - dimensions.getX() / table.getColumns().size() / 2D - game.fontRenderer.getStringWidth(column.getValues().get(row)) / 2), currentHeight, Integer.MAX_VALUE);
            }

            offset += (int) (dimensions.getX() / table.getColumns().size());
        }

        GlState.popMatrix();
    }

}
