// Stand-in: draws the stand-in's node tree as plain Android Views (dialogs over the screen)
package standin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ViewRenderer {
    private ViewRenderer() {
    }

    /**
     * Replaces host's views by the tree's; dialogs go on top, each in a FrameLayout tagged "dialog" whose
     * click (a tap outside the dialog's content) calls the dialog's onDismissRequest.
     */
    public static void render(Node root, FrameLayout host) {
        host.removeAllViews();
        List<Node> dialogs = new ArrayList<>();
        host.addView(build(root, host.getContext(), dialogs));
        for (int i = 0; i < dialogs.size(); i++) {
            FrameLayout overlay = new FrameLayout(host.getContext());
            overlay.setTag("dialog");
            Object onDismiss = dialogs.get(i).onValueChange;
            overlay.setOnClickListener(v -> Fn.call(onDismiss));
            overlay.addView(build(dialogs.get(i), host.getContext(), dialogs));
            host.addView(overlay);
        }
    }

    private static View build(Node node, Context context, List<Node> dialogs) {
        View view;
        switch (node.layoutKind()) {
            case Node.TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                view = text;
                break;
            }
            case Node.ICON: {
                ImageView icon = new ImageView(context);
                // Icons are drawn as a plain grey square, with the text used only as the content
                // description, unlike Compose's Icon, which paints the given image.
                icon.setImageDrawable(new ColorDrawable(Color.GRAY));
                icon.setContentDescription(node.text);
                view = icon;
                break;
            }
            case Node.PROGRESS:
                view = new ProgressBar(context);
                break;
            case Node.BUTTON: {
                Button button = new Button(context);
                button.setText(node.allText());
                button.setSelected(node.checked);
                view = button;
                break;
            }
            case Node.FIELD: {
                EditText field = new EditText(context);
                field.setText(node.text);
                field.setHint(node.allText());
                Object onValueChange = node.onValueChange;
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        Fn.call(onValueChange, s.toString());
                    }
                });
                view = field;
                break;
            }
            case Node.CHECK: {
                CheckBox box = new CheckBox(context);
                box.setChecked(node.checked);
                boolean next = !node.checked;
                Object onChange = node.onValueChange;
                box.setOnClickListener(v -> Fn.call(onChange, next));
                box.setEnabled(node.enabled);
                view = box;
                break;
            }
            case Node.ROW:
            case Node.COLUMN:
            case Node.DIALOG: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(node.layoutKind() == Node.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                addChildren(layout, node, context, dialogs);
                view = layout;
                break;
            }
            default: {
                FrameLayout box = new FrameLayout(context);
                addChildren(box, node, context, dialogs);
                view = box;
                break;
            }
        }
        Object onClick = node.onClick != null ? node.onClick : Modifiers.onClick(node.modifier);
        if (onClick != null && node.kind != Node.CHECK) {
            boolean enabled = node.onClick != null ? node.enabled : Modifiers.enabled(node.modifier);
            view.setOnClickListener(v -> Fn.call(onClick));
            view.setEnabled(enabled);
        }
        return view;
    }

    private static void addChildren(ViewGroup group, Node node, Context context, List<Node> dialogs) {
        for (Node child : node.children) {
            if (child.kind == Node.DIALOG) {
                dialogs.add(child);
            } else {
                group.addView(build(child, context, dialogs));
            }
        }
    }
}
