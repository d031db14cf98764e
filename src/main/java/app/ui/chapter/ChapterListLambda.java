package app.ui.chapter;

import java.util.List;

/**
 * The item count that a reorderable list's state reads (kind 0: the visible notions, kind 1: the
 * competences).
 */
public final class ChapterListLambda implements x6.a_2 {
    public final int kind;
    public final List list;

    public ChapterListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a() {
        return list.size();
    }
}
