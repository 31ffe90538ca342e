/*
 * Stores all twelve slots as Object, so the same fields take view references in kinds 0 and 1 and
 * corner, size and edge objects in kind 2, and every reader must cast. getRoot reads the root slot
 * as a FrameLayout. toModel reads all twelve slots as shape parts and copies them into a new
 * ShapeModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomLiveListView;

import holder.LinkedValue;
import overlay.OverlayBinding;
import shape.CornerDimension;
import shape.CutCorner;
import shape.EdgeShape;
import shape.FixedCornerSize;
import shape.RoundCorner;
import shape.ShapeModel;
import treatment.CornerStyle;
import tv.danmaku.ijk.media.player.ui.IjkVideoView;

// Kinds 0 and 1 bind two layouts; kind 2 holds the four corner styles,
// four corner sizes and four edges of a shape model.
public final class PlayerLayoutBinding implements ViewBinding {
    /**
     * Set once by whichever constructor ran: 0 or 1 for the two view constructors, 2 for both
     * shape constructors.
     */
    public final int kind;

    /**
     * Under kind 2 this slot holds the top-left corner style; under kinds 0 and 1 it holds the
     * layout's FrameLayout root.
     */
    public Object root;

    public Object liveList;

    public Object epgList;

    public Object channelList;

    public Object rightList;

    public Object controller;

    public Object contentFrame;

    public Object playerView;

    public Object ijkView;

    public Object speedView;

    public Object infoPanel;

    public Object statusView;

    /**
     * Kind 0 takes three CustomLiveListView lists, nested LiveControlBinding, OverlayBinding and
     * StatusBinding objects, both video views and a LinkedValue. Arguments are assigned to slots
     * by name, not by position.
     */
    public PlayerLayoutBinding(
            FrameLayout root,
            CustomLiveListView epgList,
            LiveControlBinding controller,
            OverlayBinding contentFrame,
            CustomLiveListView channelList,
            PlayerView playerView,
            CustomLiveListView rightList,
            IjkVideoView ijkView,
            LinkedValue speedView,
            LinearLayout infoPanel,
            FrameLayout liveList,
            StatusBinding statusView
    ) {
        this.kind = 0;
        this.root = root;
        this.epgList = epgList;
        this.controller = controller;
        this.contentFrame = contentFrame;
        this.channelList = channelList;
        this.playerView = playerView;
        this.rightList = rightList;
        this.ijkView = ijkView;
        this.speedView = speedView;
        this.infoPanel = infoPanel;
        this.liveList = liveList;
        this.statusView = statusView;
    }

    /**
     * Both branches cast root to FrameLayout, which matches what each view constructor stores
     * there.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 0: return (FrameLayout) root;
            default: return (FrameLayout) root;
        }
    }

    /**
     * Kind 1 reuses the same slot names for a different layout made of image, text and layout
     * views, so playerView, for example, holds an ImageView here rather than a PlayerView.
     */
    public PlayerLayoutBinding(
            FrameLayout root,
            AppCompatImageView liveList,
            LinearLayout infoPanel,
            TextView epgList,
            LinearLayout channelList,
            TextView rightList,
            AppCompatImageView controller,
            TextView contentFrame,
            ImageView playerView,
            TextView ijkView,
            TextView speedView,
            RelativeLayout statusView
    ) {
        this.kind = 1;
        this.root = root;
        this.liveList = liveList;
        this.infoPanel = infoPanel;
        this.epgList = epgList;
        this.channelList = channelList;
        this.rightList = rightList;
        this.controller = controller;
        this.contentFrame = contentFrame;
        this.playerView = playerView;
        this.ijkView = ijkView;
        this.speedView = speedView;
        this.statusView = statusView;
    }

    /**
     * Default shape: every corner a RoundCorner, every size a FixedCornerSize of 0.0F and every
     * edge an EdgeShape(0). Each slot gets its own new object rather than one shared instance.
     */
    public PlayerLayoutBinding() {
        this.kind = 2;
        this.root = new RoundCorner();
        this.liveList = new RoundCorner();
        this.epgList = new RoundCorner();
        this.channelList = new RoundCorner();
        this.rightList = new FixedCornerSize(0.0F);
        this.controller = new FixedCornerSize(0.0F);
        this.contentFrame = new FixedCornerSize(0.0F);
        this.playerView = new FixedCornerSize(0.0F);
        this.ijkView = new EdgeShape(0);
        this.speedView = new EdgeShape(0);
        this.infoPanel = new EdgeShape(0);
        this.statusView = new EdgeShape(0);
    }

    // Shape holder with all parts left unset.
    public PlayerLayoutBinding(boolean empty) {
        this.kind = 2;
    }

    // Only checks the concrete corner style; has no other effect.
    public static void releaseItem(CornerStyle item) {
        if (item instanceof RoundCorner) {
            ((RoundCorner) item).getClass();
            return;
        }
        if (item instanceof CutCorner) {
            ((CutCorner) item).getClass();
        }
    }

    /**
     * Maps slots in a fixed order: root, liveList, epgList and channelList become the top-left,
     * top-right, bottom-right and bottom-left corners; rightList, controller, contentFrame and
     * playerView become the matching sizes; ijkView, speedView, infoPanel and statusView become
     * the top, right, bottom and left edges. The casts need kind 2 contents, and a holder from the
     * boolean constructor yields a model whose twelve parts are null.
     */
    public ShapeModel toModel() {
        ShapeModel model = new ShapeModel(0);
        model.topLeftCorner = (CornerStyle) this.root;
        model.topRightCorner = (CornerStyle) this.liveList;
        model.bottomRightCorner = (CornerStyle) this.epgList;
        model.bottomLeftCorner = (CornerStyle) this.channelList;
        model.topLeftSize = (CornerDimension) this.rightList;
        model.topRightSize = (CornerDimension) this.controller;
        model.bottomRightSize = (CornerDimension) this.contentFrame;
        model.bottomLeftSize = (CornerDimension) this.playerView;
        model.topEdge = (EdgeShape) this.ijkView;
        model.rightEdge = (EdgeShape) this.speedView;
        model.bottomEdge = (EdgeShape) this.infoPanel;
        model.leftEdge = (EdgeShape) this.statusView;
        return model;
    }

}
