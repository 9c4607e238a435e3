/*
 * Holds the text tools' views and the editing state they share: the context, lists, picker
 * buttons, seek bars and panels, plus the colour array, its chosen index and four stored shadow
 * values. Listener classes take this object, read its context for toasts and write the colour and
 * shadow fields. Every shadow control therefore rebuilds the shadow from the same four values.
 * List taps reach those listeners through ItemTouchHandler, which replaceTouchHandler installs on
 * a list.
 */
package app.editor.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

public final class TextEditorPanels {

    public Context context;
    public String[] colorNames;
    /**
     * Last colour-list position chosen, used as the index into colors. The colour select listener
     * writes it only when colors is set.
     */
    public int colorIndex;
    public RecyclerView colorList;
    public RecyclerView fontList;
    public RecyclerView textureList;
    public ImageView fontNoneButton;
    public ImageView textureNoneButton;
    public ImageView colorPickerButton;
    public ImageView shadowColorPickerButton;
    public SeekBar shadowDxSeek;
    public SeekBar shadowDySeek;
    public SeekBar shadowRadiusSeek;
    public SeekBar textOpacitySeek;

    public RelativeLayout colorsPanel;
    public RelativeLayout shadowPanel;
    public RelativeLayout texturePanel;
    /**
     * Not set by the constructor. While it is null, colour-list taps only log and clear the
     * shader, leaving the text colour as it was.
     */
    public TypedArray colors;

    /**
     * These four fields start at 0, the colour at opaque black, and are reapplied together with
     * every setShadowLayer call, so each one is kept as the last value set.
     */
    public int shadowRadius;
    public int shadowDx;
    public int shadowDy;
    public int shadowColor = Color.BLACK;

    /**
     * Only stores the given views. The colour array and names stay null until assigned elsewhere.
     */
    public TextEditorPanels(Context context,
                         RelativeLayout fontsLayout,
                         RelativeLayout colorsLayout,
                         RelativeLayout shadowLayout,
                         RelativeLayout textureLayout,
                         RecyclerView fontList,
                         RecyclerView colorList,
                         RecyclerView textureList,
                         ImageView fontNoneButton,
                         ImageView textureNoneButton,
                         ImageView colorPickerButton,
                         ImageView shadowColorPickerButton,
                         SeekBar dxSeekBar,
                         SeekBar dySeekBar,
                         SeekBar radiusSeekBar,
                         SeekBar opacitySeekBar) {
        this.context = context;
        this.colorsPanel = colorsLayout;
        this.shadowPanel = shadowLayout;
        this.texturePanel = textureLayout;
        this.fontList = fontList;
        this.colorList = colorList;
        this.textureList = textureList;
        this.fontNoneButton = fontNoneButton;
        this.textureNoneButton = textureNoneButton;
        this.colorPickerButton = colorPickerButton;
        this.shadowColorPickerButton = shadowColorPickerButton;
        this.shadowDxSeek = dxSeekBar;
        this.shadowDySeek = dySeekBar;
        this.shadowRadiusSeek = radiusSeekBar;
        this.textOpacitySeek = opacitySeekBar;
    }

    /**
     * Puts the handler on the list in place of the one an earlier tab click put there, kept in the
     * list's tag, so one tap fires one selection.
     */
    public static void replaceTouchHandler(RecyclerView list, ItemTouchHandler handler) {
        // On the first call the tag is null, so there is no listener to remove. Anything other
        // than a touch listener in the tag would make this cast throw, so the tag is reserved for
        // this handler.
        list.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) list.getTag());
        list.setTag(handler);
        list.addOnItemTouchListener(handler);
    }

    /**
     * Turns a tap on a list row into an onItemClick call with that row's adapter position.
     */
    public static final class ItemTouchHandler implements RecyclerView.OnItemTouchListener {

        /**
         * Decides whether a touch sequence is a tap, using ItemGestureListener's callbacks.
         */
        public GestureDetector gestureDetector;
        /**
         * Receives the tapped row's position. While it is null, no taps are reported.
         */
        public EditorActivity.OnItemClickListener listener;

        public ItemTouchHandler(Context context, final RecyclerView recyclerView, final EditorActivity.OnItemClickListener onItemClickListener) {
            this.listener = onItemClickListener;
            this.gestureDetector = new GestureDetector(context,
                    new ItemGestureListener(recyclerView, this.listener));
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            // A selection fires only when the touch is over a row, a listener is set and the
            // detector reports the event as handled. For ItemGestureListener, that is the up event
            // of a single tap.
            if (childView != null && this.listener != null && this.gestureDetector.onTouchEvent(motionEvent)) {
                // adapter position of the touched item, -1 if it has none
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childView);
                int position = -1;
                if (viewHolder != null) {
                    // This also returns -1 while the row's adapter position is unknown, for
                    // example during a pending data change. Listeners must expect -1; the font
                    // listener's array lookup throws on it and catches the error.
                    position = viewHolder.getAbsoluteAdapterPosition();
                }
                this.listener.onItemClick(position);
            }
            // Returning false means the list never claims the gesture, so scrolling and row
            // touches still work and onTouchEvent below is never called.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        }
    }
}
