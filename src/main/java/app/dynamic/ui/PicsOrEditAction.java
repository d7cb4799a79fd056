/*
 * Callback with two modes fixed at construction. Mode 0 turns the stored opus's pictures into a
 * url list and sends it, with the given index, to a stored callback. Any other mode inserts
 * committed text into the stored input state, either through the session's edit processor or by
 * splicing the current value by hand, and returns whether the input was enabled.
 */
package app.dynamic.ui;

import com.dalretec.biliwebapi.bean.opus.DynamicOpus;
import com.dalretec.biliwebapi.bean.opus.OpusPicture;

import app.functions.Function1;
import app.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

import bridge.TextFieldBridges;


import kotlin.collections.CollectionsKt;


import input.InputState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import java.util.ArrayList;
import java.util.List;

public final class PicsOrEditAction implements Function1 {
    public final int mode;
    /**
     * Holds the picture callback in mode 0 and the input state in any other mode.
     */
    public final Object target;
    /**
     * Read only in mode 0, where it must be the opus.
     */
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
                // Unboxing rejects a null index before the list is built.
                integer.intValue();
                Iterable pics = dynamicOpus.getPics();
                // Capacity is the collection's size, or 10 when pics is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pics, 10));
                for (OpusPicture picture : (Iterable<OpusPicture>) pics) {
                    arrayList.add(picture.getUrl());
                }
                function2.invoke(arrayList, integer);
                return Unit.INSTANCE;
            default:
                InputState inputState = (InputState) obj2;
                AnnotatedString textCommit = (AnnotatedString) obj;
                // A disabled input leaves all state untouched and returns false.
                if (inputState.enabled) {
                    TextInputSession textEditor = inputState.state.inputSession;
                    // With an input session the edit goes through edit commands; without one the
                    // selection is replaced by hand.
                    if (textEditor != null) {
                        // Command order matters: finishing the composition runs first, then the
                        // commit of the inserted text.
                        List list = CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(textCommit, 1)});
                        InputState.State editorState = inputState.state;
                        EditProcessor editFactory = editorState.processor;
                        kotlin.jvm.functions.Function1 replySearch = editorState.onValueChange;
                        // The processor applies both commands to its buffer and yields the
                        // resulting value.
                        TextFieldValue textValue = editFactory.apply(list);
                        // The session is updated before onValueChange sees the new value.
                        textEditor.updateState(null, textValue);
                        replySearch.invoke(textValue);
                    } else {
                        // The current value's text and selection are read directly from the input
                        // state.
                        TextFieldValue textValue = inputState.value;
                        CharSequence charSequence = textValue.getAnnotatedString().getText();
                        // The selection is packed with one end in the high 32 bits and the other
                        // in the low 32 bits.
                        long j = TextFieldBridges.packedSelection(textValue);
                        // The selection may be reversed, so min and max give a forward range; for
                        // example, packed ends 7 and 3 yield start 3 and end 7.
                        int i2 = Math.min((int) (j >> 32), (int) (j & 4294967295L));
                        int i3 = Math.max((int) (j >> 32), (int) (j & 4294967295L));
                        Intrinsics.checkNotNullParameter(charSequence, "<this>");
                        Intrinsics.checkNotNullParameter(textCommit, "replacement");
                        // Start and end are ordered above, so this guards the splice bounds only.
                        if (i3 < i2) {
                            throw new IndexOutOfBoundsException("End index (" + i3 + ") is less than start index (" + i2 + ").");
                        }
                        StringBuilder sb = new StringBuilder();
                        // Text before the selection, then the committed text, then text after it;
                        // a non-empty selection is replaced, and a collapsed one becomes a plain
                        // insert.
                        sb.append(charSequence, 0, i2);
                        sb.append(textCommit);
                        sb.append(charSequence, i3, charSequence.length());
                        String sb2 = sb.toString();
                        int i4 = i2;
                        // The cursor lands right after the inserted text; for example, inserting
                        // "ab" over selection 3..7 leaves it at 5.
                        int i5 = textCommit.getText().length() + i4;
                        // A collapsed range, with start and end both set to the cursor.
                        long range = TextFieldBridges.packRange(i5, i5);
                        // Without an input session, the new value reaches only onValueChange.
                        inputState.state.onValueChange.invoke(TextFieldBridges.textFieldValue(sb2, range));
                    }
                    // True tells the caller the commit was handled.
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
