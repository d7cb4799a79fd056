package app.dynamic.ui;

import com.dalretec.biliwebapi.bean.opus.DynamicOpus;
import com.dalretec.biliwebapi.bean.opus.OpusPicture;

import app.functions.Function1;
import app.functions.Function2;

import text.TextCommit;
import text.TextConstants;

import editing.DefaultFilter;
import editing.EditFactory;
import editing.ReplaceFilter;
import editing.TextEditor;
import editing.TextFilter;
import editing.TextValue;

import app.comment.ReplySearchAction;

import app.bravonix.CollectionsUtil;

import collections.CollectionsKt;

import editor.EditorState;

import input.InputState;

import internal.NullChecks;

import kotlin.Unit;

import ranges.TextRanges;

import java.util.ArrayList;
import java.util.List;

/**
 * mode 0 sends opus picture URLs along with an index; any other mode inserts committed text into
 * an input.
 */
public final class PicsOrEditAction implements Function1 {
    public final int mode;
    public final Object target;
    public final Object extra;

    public PicsOrEditAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        int mode = this.mode;
        Object obj2 = this.target;
        switch (mode) {
            case 0:
                Function2 function2 = (Function2) obj2;
                DynamicOpus dynamicOpus = (DynamicOpus) this.extra;
                Integer integer = (Integer) obj;
                // A null index throws on unboxing; it is then forwarded unchanged with the URL
                // list.
                integer.intValue();
                Iterable pics = dynamicOpus.getPics();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pics, 10));
                for (OpusPicture picture : (Iterable<OpusPicture>) pics) {
                    arrayList.add(picture.getUrl());
                }
                function2.invoke(arrayList, integer);
                return Unit.INSTANCE;
            default:
                InputState inputState = (InputState) obj2;
                TextCommit textCommit = (TextCommit) obj;
                // Disabled input returns false and changes nothing; handled text returns true.
                if (inputState.enabled) {
                    TextEditor textEditor = inputState.state.editor;
                    // With an editor attached the edit goes through filters; without one the
                    // selection is replaced by hand.
                    if (textEditor != null) {
                        // Filter order matters: the default filter runs first, then the
                        // replacement built from the commit.
                        List list = CollectionsUtil.listOf(new TextFilter[]{new DefaultFilter(), new ReplaceFilter(textCommit, 1)});
                        EditorState editorState = inputState.state;
                        EditFactory editFactory = editorState.factory;
                        ReplySearchAction replySearch = editorState.replySearch;
                        TextValue textValue = editFactory.build(list);
                        // The editor is updated before replySearch sees the new value.
                        textEditor.edit(null, textValue);
                        replySearch.invoke(textValue);
                    } else {
                        TextValue textValue = inputState.value;
                        CharSequence charSequence = textValue.annotated.text;
                        // selection packs start into the high 32 bits and end into the low 32
                        // bits; (2 << 32) | 5 gives start 2 and end 5.
                        long j = textValue.selection;
                        int i = TextConstants.DEFAULT;
                        int i2 = (int) (j >> 32);
                        int i3 = (int) (j & 4294967295L);
                        NullChecks.checkNotNullParameter("<this>", charSequence);
                        NullChecks.checkNotNullParameter("replacement", textCommit);
                        // A reversed selection throws rather than splicing at the wrong place.
                        if (i3 < i2) {
                            throw new IndexOutOfBoundsException("End index (" + i3 + ") is less than start index (" + i2 + ").");
                        }
                        StringBuilder sb = new StringBuilder();
                        // Text before start and after end is kept around the inserted commit.
                        sb.append(charSequence, 0, i2);
                        sb.append(textCommit);
                        sb.append(charSequence, i3, charSequence.length());
                        String sb2 = sb.toString();
                        int i4 = (int) (inputState.value.selection >> 32);
                        // The cursor ends up just after the inserted text: start 2 plus a text
                        // length of 3 gives the collapsed range 5..5.
                        int i5 = textCommit.text.length() + i4;
                        long range = TextRanges.pack(i5, i5);
                        // Without an editor, the new value reaches only replySearch.
                        inputState.state.replySearch.invoke(new TextValue(4, sb2, range));
                    }
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
