/*
 * Hides the editor activity's logos options layout with GONE on any click, so it stops taking
 * space; the clicked view is not used.
 */
package app.editor;

import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

public final class HideViewClickListener implements View.OnClickListener {

  public final EditorActivity activity;

  public HideViewClickListener(EditorActivity editor) {
    activity = editor;
  }

  @Override
  public void onClick(View view) {
    View optionsLayout = activity.logosOptionsLayout;
    optionsLayout.setVisibility(View.GONE);
  }
}
