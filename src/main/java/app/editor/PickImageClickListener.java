/*
 * On click, opens a picker for images in external MediaStore storage; the result returns to the
 * editor activity's onActivityResult with request code 1.
 */
package app.editor;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.RaltaRa.LuxuryDorraTra2022.EditorActivity;

public final class PickImageClickListener implements View.OnClickListener {
  
  public final EditorActivity activity;
  
  public PickImageClickListener(EditorActivity editor) {
    activity = editor;
  }
  
  @Override
  public void onClick(View view) {
    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    activity.startActivityForResult(intent, 1);
  }
}
