/*
 * Declares positional write operations: append, insert, remove, set and update by index, plus
 * ending a group and flushing.
 */
package app.observe;

public interface SlotWriter {
    void appendValue(Object value);

    /**
     * The default passes getCurrent() first and value second to block; clearPending does nothing
     * unless overridden.
     */
    default void applyTo(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(getCurrent(), value);
    }

    default void clearPending() {
    }

    void endGroup();

    void flush();

    Object getCurrent();

    void insertNode(int from, int to, int count);

    void removeNodes(int index, int count);

    void setValueAt(int index, Object value);

    void updateAt(int index, Object value);
}
