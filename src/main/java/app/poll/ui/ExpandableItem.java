/*
 * Immutable value holder of an id, title, description and content, whose equals, hashCode and
 * toString all read the same four fields.
 */
package app.poll.ui;

import ob.HashUtils;

public final class ExpandableItem {
    public final int id;
    public final String title;
    public final String description;
    public final j1.f_2 content;

    public ExpandableItem(int id, String title, String description, j1.f_2 content) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise equals is called on this object's title,
        // description and content, so any of them being null here throws NullPointerException.
        if (this != other) {
            return other instanceof ExpandableItem && this.id == ((ExpandableItem) other).id && this.title.equals(((ExpandableItem) other).title) && this.description.equals(((ExpandableItem) other).description) && this.content.equals(((ExpandableItem) other).content);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id's hash times 31 through HashUtils.c with title and then description, then adds
        // content's hash.
        return this.content.hashCode() + HashUtils.c(HashUtils.c(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.description);
    }

    @Override
    public final String toString() {
        // The printed name is ExpandableListItem, so anything matching on this text must use that
        // name.
        return "ExpandableListItem(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", content=" + this.content + ')';
    }
}
