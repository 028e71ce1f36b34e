package app.checkers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LegalMove {
   /**
    * Gives callers the serializer accessor for LegalMove.
    */
   public static final LegalMoveCompanion Companion = new LegalMoveCompanion();
   public final int row;
   public final int column;
   public final int toRow;
   public final int toColumn;
   public final boolean capture;

   // Used by deserialization; the bits of "seen" mark the properties that were read.
   public LegalMove(int seen, int row, int column, int toRow, int toColumn, boolean capture) {
      // 31 is binary 11111, one bit per field; all five must have been read, or deserialization
      // fails.
      if (31 != (seen & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, CheckersMoveSerializer.INSTANCE.getDescriptor());
         // Not reached, since the previous call always throws.
         throw null;
      }
      this.row = row;
      this.column = column;
      this.toRow = toRow;
      this.toColumn = toColumn;
      this.capture = capture;
   }

   public LegalMove(int row, int column, int toRow, int toColumn, boolean capture) {
      this.row = row;
      this.column = column;
      this.toRow = toRow;
      this.toColumn = toColumn;
      this.capture = capture;
   }

   // The fields under the names the rules (fromY, fromX, toY, toX, isJump) and the view model
   // (fromRow, fromColumn) read.
   public int getFromY() { return row; }
   public int getFromX() { return column; }
   public int getToY() { return toRow; }
   public int getToX() { return toColumn; }
   public boolean isJump() { return capture; }
   public int getFromRow() { return row; }
   public int getFromColumn() { return column; }
}
