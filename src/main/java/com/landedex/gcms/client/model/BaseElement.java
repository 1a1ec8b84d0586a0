/*
 * Models one element of a layout tree. Each node carries identity strings, a rectangle (x, y,
 * width, height and r), a State and Capabilities, plus two separate lists of other elements:
 * children and associations. The recursive searches walk one of those lists depth first; the id,
 * category, full-type and predicate searches follow children, while the association id search and
 * the simple-name type search follow associations. Elements are filled either through setters or
 * through the self-typed Builder, whose chained setters collect values before build hands them to
 * the protected constructor. equals and hashCode use only id and clazz, so both must be set before
 * an element goes into a hash-based collection.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, as do the nested State and Capabilities classes held in its fields.
 */
public class BaseElement implements Serializable {
    /**
     * state and capabilities are protected, unlike the other fields, so subclasses can read them
     * directly; the builder never sets capabilities, so it stays null until setCapabilities is
     * called.
     */
    protected State state;
    protected Capabilities capabilities;
    private String name;
    private String id;
    private String clazz;
    private String waterId;
    private String category;
    private String type;
    private Double rectX;
    private Double rectY;
    private Double rectW;
    private Double rectH;
    private Double rectR;
    /**
     * children form the containment tree walked by most searches, while associations link related
     * elements; both start empty, and getChildren and getAssociations return these live lists, so
     * adding to a returned list changes this element.
     */
    private List<BaseElement> children = new ArrayList<>();
    private List<BaseElement> associations = new ArrayList<>();
    private Background background;
    private int order;
    /**
     * Raw flag from the source data, exposed through isSourceVisible; isVisible ignores it and
     * derives visibility from the rectangle instead.
     */
    private boolean visible;
    private boolean allowRename;
    private IconPosition iconPosition;
    private boolean controlExpanded;
    private String side;

    /**
     * Leaves every field at its default with both lists empty, for filling through setters.
     */
    public BaseElement() {}

    /**
     * Copies identity, geometry, state and flags from the builder; waterId, capabilities,
     * background and iconPosition are not copied and stay null.
     */
    protected BaseElement(Builder builder) {
        id = builder.mId;
        clazz = builder.mClazz;
        name = builder.mName;
        category = builder.mCategory;
        type = builder.mType;
        rectX = builder.mRectX;
        rectY = builder.mRectY;
        rectW = builder.mRectW;
        rectH = builder.mRectH;
        rectR = builder.mRectR;
        side = builder.mSide;
        state = builder.mState;
        allowRename = builder.mAllowRename;
        visible = builder.mVisible;
        order = builder.mOrder;
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(Capabilities capabilities) {
        this.capabilities = capabilities;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public boolean isControlExpanded() {
        return controlExpanded;
    }

    public void setControlExpanded(boolean controlExpanded) {
        this.controlExpanded = controlExpanded;
    }

    public Double getRectX() {
        return rectX;
    }

    public void setRectX(Double rectX) {
        this.rectX = rectX;
    }

    public Double getRectY() {
        return rectY;
    }

    public void setRectY(Double rectY) {
        this.rectY = rectY;
    }

    public Double getRectW() {
        return rectW;
    }

    public void setRectW(Double rectW) {
        this.rectW = rectW;
    }

    public Double getRectH() {
        return rectH;
    }

    public void setRectH(Double rectH) {
        this.rectH = rectH;
    }

    public Double getRectR() {
        return rectR;
    }

    public void setRectR(Double rectR) {
        this.rectR = rectR;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public String getWaterId() {
        return waterId;
    }

    public void setWaterId(String waterId) {
        this.waterId = waterId;
    }

    public boolean isAllowRename() {
        return allowRename;
    }

    public void setAllowRename(boolean allowRename) {
        this.allowRename = allowRename;
    }

    public boolean isSourceVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Visible means both height and width are non-zero, whatever the source flag says: width 120.0
     * with height 0.0 gives false. The Double fields are unboxed for the comparison, so rectH and
     * rectW must be set before this is called.
     */
    public boolean isVisible() {
        return getRectH() != 0.0 && getRectW() != 0.0;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Depth-first pre-order search over this node and its children. The first match in list order
     * wins and ends the loop; otherwise the result is null. this.id is the receiver of equals, so
     * every node visited must have a non-null id.
     */
    public BaseElement findInBranchById(String id) {
        if (this.id.equals(id))
            return this;

        BaseElement result = null;
        for (BaseElement e : children)
            if ((result = e.findInBranchById(id)) != null)
                break;
        return result;
    }

    /**
     * Same walk as findInBranchById but through associations rather than children, so it reaches
     * elements linked by addAssociation, including associations of associations.
     */
    public BaseElement findAssocInBranchById(String id) {
        if (this.id.equals(id))
            return this;

        BaseElement result = null;
        for (BaseElement e : associations)
            if ((result = e.findAssocInBranchById(id)) != null)
                break;
        return result;
    }

    /**
     * The argument is the receiver of equals, so it must not be null, while a node with a null
     * category simply fails to match. Returns the first match in depth-first order over children.
     */
    public BaseElement findInBranchByCategory(String category) {
        if (category.equals(this.category))
            return this;

        BaseElement result = null;
        for (BaseElement e : children) {
            if ((result = e.findInBranchByCategory(category)) != null) {
                break;
            }
        }
        return result;
    }

    /**
     * Returns the first entry of findAllElementsInBranchByType, or null when that list is empty.
     */
    @Deprecated
    public BaseElement findInBranchByType(String type) {
        List<? extends BaseElement> allElementsInBranchByType = findAllElementsInBranchByType(type);
        return !allElementsInBranchByType.isEmpty() ? allElementsInBranchByType.get(0) : null;
    }

    /**
     * Compares type with the runtime class's simple name, for example "Bed" for a Bed. A matching
     * node is returned on its own and its associations are not searched; only a node that does not
     * match recurses into its associations. The cast to T is unchecked, so the caller's T must fit
     * the class that type names.
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseElement> List<T> findAllElementsInBranchByType(String type) {
        List<T> result = new ArrayList<>();
        if (type.equals(this.getClass().getSimpleName())) {
            result.add((T) this);
        } else
            for (BaseElement e : associations)
                result.addAll(e.<T>findAllElementsInBranchByType(type));
        return result;
    }

    /**
     * Compares type with getFullType. A match is added and its children are still searched, so
     * nested matches are all collected, each parent before its descendants.
     */
    public List<BaseElement> findInBranchByFullType(String type) {
        List<BaseElement> result = new ArrayList<>();
        if (type.equals(getFullType()))
            result.add(this);
        for (BaseElement e : children)
            result.addAll(e.findInBranchByFullType(type));
        return result;
    }

    /**
     * Collects every node in the children tree for which the Guava predicate holds, in depth-first
     * pre-order; a match does not stop the descent into that node's children.
     */
    public List<? extends BaseElement> findAllElementsInBranchByPredicate(Predicate<BaseElement> predicate) {
        List<BaseElement> result = new ArrayList<>();
        if (predicate.apply(this)) {
            result.add(this);
        }
        for (BaseElement e : children)
            result.addAll(e.findAllElementsInBranchByPredicate(predicate));
        return result;
    }

    public void addChild(BaseElement child) {
        children.add(child);
    }

    /**
     * Looks at direct children only, not deeper descendants. Matching uses Class.isInstance, so
     * instances of subclasses of clazz match too.
     */
    public List<? extends BaseElement> getChildrenByClass(Class<? extends BaseElement> clazz) {
        return findByClass(clazz, children);
    }

    @SuppressWarnings("unchecked")
    public List<? extends BaseElement> getAssocByClass(Class<? extends BaseElement> clazz) {
        return findByClass(clazz, associations);
    }

    /**
     * Builds a new list from whichever list is passed in, keeping its order, so a caller can
     * change the result without touching this element.
     */
    private List<? extends BaseElement> findByClass(Class<? extends BaseElement> clazz, List<BaseElement> associations) {
        List<BaseElement> baseElements = new ArrayList<>();
        for (BaseElement e : associations) {
            if (clazz.isInstance(e)) {
                baseElements.add(e);
            }
        }
        return baseElements;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void addAssociation(BaseElement c) {
        associations.add(c);
    }

    public String getType() {
        return type;
    }

    public void setType(String param) {
        type = param;
    }

    /**
     * The argument order here is width, height, x, y, r, which differs from Builder.setRect's x,
     * y, width, height, r; the values are assigned by position, so mixing up the two orders puts
     * them into the wrong fields.
     */
    public void setRect(Double rectW, Double rectH, Double rectX, Double rectY, Double rectR) {
        this.rectW = rectW;
        this.rectH = rectH;
        this.rectX = rectX;
        this.rectY = rectY;
        this.rectR = rectR;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    /**
     * Gives the runtime simple class name, joined with "_" and type when type is non-null: a Bed
     * whose type is "king" gives "Bed_king", and one with a null type gives just "Bed".
     */
    public String getFullType() {
        return getType() != null ? this.getClass().getSimpleName() + "_" + getType() : this.getClass().getSimpleName();
    }

    public List<BaseElement> getAssociations() {
        return associations;
    }

    public List<BaseElement> getChildren() {
        return children;
    }

    public boolean hasState() {
        return this.state != null;
    }

    /**
     * True when at least one association is a Light or an instance of a Light subclass.
     */
    public boolean isSelectableInLightsMap() {
        return !getAssociatedLights().isEmpty();
    }

    public boolean hasWindowsAssociations() {
        return !getAssocByClass(Window.class).isEmpty();
    }

    public boolean hasSpeakersAssociations() {
        return !getAssocByClass(Speaker.class).isEmpty();
    }

    public boolean hasMonitorsAssociations() {
        return !getAssocByClass(Monitor.class).isEmpty();
    }

    public boolean hasAirVentAssociations() {
        return !getAssocByClass(AirVent.class).isEmpty();
    }

    public boolean hasTemperatureControllerAssociations() {
        return !getAssocByClass(TemperatureController.class).isEmpty();
    }

    /**
     * Unlike the has...Associations checks, this matches on the clazz string being "AirVent"
     * rather than on the Java class, and takes the first such association or null. The cast then
     * requires that association to be an actual AirVent instance.
     */
    public AirVent getAirVent() {
        return (AirVent) FluentIterable.from(getAssociations()).firstMatch(filterByClassTypes(ImmutableList
            .of("AirVent"))).orNull();
    }

    /**
     * The cast is unchecked, but findByClass put only Light instances into the list.
     */
    public List<Light> getAssociatedLights() {
        return (List<Light>) getAssocByClass(Light.class);
    }

    public List<Window> getAssociatedWindows() {
        return (List<Window>) getAssocByClass(Window.class);
    }

    /**
     * Equal only when the runtime classes are the same and both id and clazz are equal; name,
     * geometry, state and both lists are ignored. This element's id and clazz must be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        BaseElement element = (BaseElement) o;

        return id.equals(element.id) && clazz.equals(element.clazz);

    }

    /**
     * Folds clazz into id's hash with the usual multiplier of 31, using the same two fields as
     * equals so equal elements hash alike.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + clazz.hashCode();
        return result;
    }

    /**
     * Gives the same result as getAssociatedWindows.
     */
    public List<Window> getWindows() {
        return (List<Window>) getAssocByClass(Window.class);
    }

    private boolean hasAssociation(String id) {
        for (BaseElement element : associations) {
            if (element.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    public void setBackground(Background background) {
        this.background = background;
    }

    public Background getBackground() {
        return background;
    }

    public void setIconPosition(IconPosition iconPosition) {
        this.iconPosition = iconPosition;
    }

    public IconPosition getIconPosition() {
        return iconPosition;
    }

    /**
     * Prints identity, geometry and flags, but not state, capabilities or the child and
     * association lists, so nested trees are not printed.
     */
    @Override
    public String toString() {
        return "BaseElement{"
            + "id='" + id + '\''
            + ", clazz='" + clazz + '\''
            + ", name='" + name + '\''
            + ", category='" + category + '\''
            + ", type='" + type + '\''
            + ", rectX=" + rectX
            + ", rectY=" + rectY
            + ", rectW=" + rectW
            + ", rectH=" + rectH
            + ", rectR=" + rectR
            + ", waterId='" + waterId + '\''
            + ", allowRename='" + allowRename + '\''
            + ", order='" + order + '\''
            + ", visible='" + visible + '\''
            + '}';
    }

    /**
     * Returns a raw Builder, so calls chained on it return Builder until build is called.
     */
    public static Builder builder(String id, String clazz, String name, String category, String type, String side, boolean allowRename, boolean visible, int order) {
        return new Builder(id, clazz, name, category, type, side, allowRename, visible, order);
    }

    /**
     * Guava predicate that matches when the element's clazz string is in classTypes; List.contains
     * makes the match exact and case-sensitive.
     */
    protected static Predicate<? super BaseElement> filterByClassTypes(final List<String> classTypes) {
        return new Predicate<BaseElement>() {
            @Override
            public boolean apply(BaseElement input) {
                return classTypes.contains(input.getClazz());
            }
        };
    }

    /**
     * Self-typed builder: a subclass builder passes its own type as T so that setRect and setState
     * keep returning it during chaining. build here creates a plain BaseElement, not an instance
     * of a subclass.
     */
    public static class Builder<T extends BaseElement.Builder> {
        private String mId;
        private String mClazz;
        private String mName;
        private String mCategory;
        private String mType;
        private String mSide;
        private Double mRectX;
        private Double mRectY;
        private Double mRectW;
        private Double mRectH;
        private Double mRectR;
        private State mState;
        private String mWaterId;
        private boolean mAllowRename;
        private boolean mVisible;
        private int mOrder;

        /**
         * This shorter constructor leaves allowRename and visible false and order 0.
         */
        protected Builder(String id, String clazz, String name, String category, String type, String side) {
            mId = id;
            mClazz = clazz;
            mName = name;
            mCategory = category;
            mType = type;
            mSide = side;
        }

        protected Builder(String id, String clazz, String name, String category, String type, String side, boolean allowRename, boolean visible, int order) {
            mId = id;
            mClazz = clazz;
            mName = name;
            mCategory = category;
            mType = type;
            mSide = side;
            mAllowRename = allowRename;
            mVisible = visible;
            mOrder = order;
        }

        /**
         * Takes x, y, width, height, r in that order. The cast of this to T is unchecked and is
         * right only when T is the concrete builder's own type.
         */
        public T setRect(Double rectX, Double rectY, Double rectW, Double rectH, Double rectR) {
            mRectX = rectX;
            mRectY = rectY;
            mRectW = rectW;
            mRectH = rectH;
            mRectR = rectR;
            return (T) this;
        }

        public T setState(State state) {
            mState = state;
            return (T) this;
        }

        public BaseElement build() {
            return new BaseElement(this);
        }
    }

    /**
     * Source-retained annotation holding the string constants used for side. It is dropped at
     * compile time and does not check the values passed to setSide.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ElementSide {
        String ALL = "ALL";
        String LEFT = "LEFT";
        String RIGHT = "RIGHT";
        String CENTER = "CENTER";
    }

    /**
     * Holder for the current status of a device. Every field is a nullable wrapper or reference,
     * so unset values stay null.
     */
    public static class State implements Serializable {
        protected Boolean on;
        private Boolean call;
        private String mode;
        private Integer progress;
        private Integer timeRemaining;
        private Double level;
        private Boolean fault;
        private Boolean privacy;
        private Boolean restricted;
        private String sourceId;
        private String position;
        private List<String> views;
        private Integer remainingFlushes;
        private String activeView;
        private String leak;
        private String user;
        private String msg;
        private Boolean lock;
        private String cmd;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getUser() {
            return user;
        }

        public String getMsg() {
            return msg;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Treats null as off, so this getter never returns null; isFault, isLock, isCall,
         * isPrivacy and isRestricted return their field as it is and can be null.
         */
        public Boolean isOn() {
            return on != null && on;
        }

        public void setOn(Boolean on) {
            this.on = on;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public Integer getProgress() {
            return progress;
        }

        public void setProgress(Integer progress) {
            this.progress = progress;
        }

        public Integer getTimeRemaining() {
            return timeRemaining;
        }

        public void setTimeRemaining(Integer timeRemaining) {
            this.timeRemaining = timeRemaining;
        }

        public Double getLevel() {
            return level;
        }

        public void setLevel(Double level) {
            this.level = level;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public Integer getRemainingFlushes() {
            return remainingFlushes;
        }

        public void setRemainingFlushes(Integer remainingFlushes) {
            this.remainingFlushes = remainingFlushes;
        }

        public String getActiveView() {
            return activeView;
        }

        public void setActiveView(String activeView) {
            this.activeView = activeView;
        }

        public String getLeak() {
            return leak;
        }

        public void setLeak(String leak) {
            this.leak = leak;
        }

        public void setPrivacy(Boolean privacy) {
            this.privacy = privacy;
        }

        public Boolean isPrivacy() {
            return privacy;
        }

        public void setRestricted(Boolean restricted) {
            this.restricted = restricted;
        }

        public Boolean isRestricted() {
            return restricted;
        }

        public List<String> getViews() {
            return views;
        }

        public void setViews(List<String> views) {
            this.views = views;
        }

        public void setFault(Boolean fault) {
            this.fault = fault;
        }

        public void setLock(Boolean lock) {
            this.lock = lock;
        }

        public Boolean isLock() {
            return lock;
        }

        public Boolean isFault() {
            return fault;
        }

        public Boolean isCall() {
            return call;
        }

        public void setCall(Boolean call) {
            this.call = call;
        }
    }

    /**
     * Media capability flags and a list of disc regions; every field starts null.
     */
    public static class Capabilities implements Serializable {
        private Boolean video;
        private Boolean audio;
        private Boolean zoom;
        private List<BluRayRegion> regions;

        public Boolean getZoom() {
            return zoom;
        }

        public void setZoom(Boolean zoom) {
            this.zoom = zoom;
        }

        public Boolean getAudio() {
            return audio;
        }

        public void setAudio(Boolean audio) {
            this.audio = audio;
        }

        public Boolean getVideo() {
            return video;
        }

        public void setVideo(Boolean video) {
            this.video = video;
        }

        /**
         * Copies all four fields from the argument, nulls included, so it replaces the values
         * rather than combining them; the regions list is shared with the argument, not copied.
         */
        public void merge(BaseElement.Capabilities capabilities) {
            zoom = capabilities.zoom;
            audio = capabilities.audio;
            video = capabilities.video;
            regions = capabilities.regions;
        }

        public List<BluRayRegion> getRegions() {
            return regions;
        }

        public void setRegions(List<BluRayRegion> regions) {
            this.regions = regions;
        }
    }
}
