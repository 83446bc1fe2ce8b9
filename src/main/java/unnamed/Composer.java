/*
 * Runs composition over a tree of keyed groups. Each pass walks the content and matches every
 * started group by key and object key against the previous children of its parent. A match keeps
 * its slots, scope and node; otherwise a fresh group is created. Frames form the cursor stack,
 * each holding its group, whether it is inserting, the unmatched old children, the children
 * claimed this pass, a compound key hash and the locals in force. Closing a group forgets whatever
 * it no longer reached and queues RememberObserver callbacks, which applyChanges delivers after
 * the pass. A state change calls invalidate, and a later recompose reruns only the affected
 * restart scopes, outermost first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The stand-in composer: runs composition over a tree of keyed groups that keep remembered slots,
 * restart scopes and nodes. UiComposer and y42 are this class under other spellings.
 */
public class Composer {
    /** A value kept in a slot that wants to hear when it enters or leaves the composition. */
    public interface RememberObserver {
        /**
         * Called in applyChanges after the pass in which updateRememberedValue first wrote the
         * value. A value written and dropped in the same pass gets neither call.
         */
        void onRemembered();

        /**
         * Called in applyChanges, in reverse of the order values were dropped, once the value's
         * slot is overwritten, trimmed or its group forgotten.
         */
        void onForgotten();
    }

    /** One group of the slot tree. */
    static final class Group {
        /**
         * key and objectKey together identify the group among its siblings; objectKey is set only
         * by the movable and reusable starts.
         */
        final int key;
        final Object objectKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        /**
         * Replaced at endGroup by the list claimed this pass, so it follows this pass's order.
         */
        ArrayList<Group> children = new ArrayList<>();
        /**
         * Set by createNode; apply reaches the nearest one up the frame stack.
         */
        Object node;
        zq4 scope;
        LocalMap locals;
        /**
         * The parent frame's hash at the last start, which lets restart rebuild this group's hash
         * without walking up the tree.
         */
        long parentHash;
        /**
         * The pass that last started this group; recompose uses it to skip scopes an outer restart
         * already covered.
         */
        int composedPass;

        Group(int key, Object objectKey, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.parent = parent;
        }
    }

    /** The cursor over one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        /**
         * Children not yet matched this pass: startGroup removes each match and endGroup forgets
         * what is left. It is empty while inserting, so nothing inside a new group is matched.
         */
        final ArrayList<Group> old;
        /**
         * Groups started directly under this one this pass, in order; they become group.children
         * at endGroup.
         */
        final ArrayList<Group> claimed = new ArrayList<>();
        final long hash;
        LocalMap locals;
        /**
         * Next slot to read or write in group.slots; endGroup trims the slots at or past it.
         */
        int slotIndex;
        boolean skipped;

        Frame(Group group, boolean inserting, long hash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** The composer composing right now, so that state reads find their scope. */
    static Composer current;

    public boolean inserting;
    /**
     * push and pop set this field, the other key-hash spellings and T together to the top frame's
     * hash.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** Other spellings of compoundKeyHash. */
    public long currentKey;
    public long compoundKey;
    public long compositionKey;
    public long groupKey;
    /** y42's spelling of inserting. */
    public boolean S;
    /** y42's spelling of compoundKeyHash. */
    public long T;
    /** The context effects launch in: the composition's coroutine context. */
    public CoroutineCtx applyContext;

    final Group root = new Group(0, null, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    /**
     * Stack of restart scopes pushed by startRestartGroup and popped by endRestartGroup; its top
     * is the one a state read subscribes.
     */
    final ArrayList<zq4> scopes = new ArrayList<>();
    /**
     * Observers queued during a pass; applyChanges drains both lists afterwards, running the
     * forgotten ones first.
     */
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    /**
     * Scopes awaiting recompose; the linked set drops duplicates and keeps arrival order until
     * recompose sorts them by depth.
     */
    final java.util.LinkedHashSet<zq4> invalid = new java.util.LinkedHashSet<>();
    /**
     * Locals in force at the cursor: startProviders extends them, and endGroup restores the
     * enclosing frame's map.
     */
    LocalMap locals = LocalMap.EMPTY;
    /**
     * Incremented by each composeRoot and each non-empty recompose; startGroup stamps it on every
     * group it reaches.
     */
    int pass;
    /** Runs a recomposition later; null means callers call recompose() themselves. */
    public Runnable scheduler;
    /**
     * Stays true while a scheduled recompose is pending, so further invalidations do not call the
     * scheduler again.
     */
    boolean scheduled;
    /** The node that the root's nodes hang under. */
    public Object rootNode;
    /**
     * The last content given to setContent; composeRoot reruns it whole.
     */
    Function2 content;

    public Composer() {
        applyContext = CoroutineCtx.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    // ---- the composition ----

    /** Composes content from the root, keeping what an earlier composition remembered. */
    public void setContent(Function2 content) {
        // Storing it first lets recompose fall back to composeRoot with the same content.
        this.content = content;
        composeRoot();
    }

    void composeRoot() {
        // current is static and shared by every Composer, so the previous one is saved and put
        // back afterwards.
        Composer previous = current;
        current = this;
        pass++;
        try {
            // Pending invalidations are dropped because the whole tree is about to rerun.
            invalid.clear();
            frames.clear();
            // The root keeps the locals of its first composition, which are LocalMap.EMPTY on the
            // first pass.
            locals = root.locals != null ? root.locals : LocalMap.EMPTY;
            root.locals = locals;
            // The root frame matches rather than inserts, so the previous content group (key 100)
            // is found again. Its hash is rotateLeft(0, 3) ^ 100 = 100, and a child with key 5
            // gets rotateLeft(100, 3) ^ 5 = 800 ^ 5 = 805.
            push(new Frame(root, false, 0L, locals));
            startGroup(100, null);
            if (content != null) {
                content.invoke(this, 1);
            }
            // The first end closes group 100. The second closes the root frame, which sets
            // root.children and forgets any unmatched top groups.
            endGroup();
            endGroup();
        } finally {
            // Restored in finally so that an exception from the content does not leave this
            // composer as current.
            current = previous;
        }
        // Observer callbacks run only after current is restored, outside the composition.
        applyChanges();
    }

    /** Recomposes every scope whose state changed since the last pass. */
    public void recompose() {
        // Cleared first so that invalidations made by observer callbacks after this pass can
        // schedule another one.
        scheduled = false;
        if (invalid.isEmpty()) {
            return;
        }
        pass++;
        ArrayList<zq4> work = new ArrayList<>(invalid);
        invalid.clear();
        // Outer scopes go first. Restarting one stamps the current pass on every group it reaches,
        // so the checks below skip the deeper scopes it already covered.
        Collections.sort(work, (a, b) -> depth(a.group) - depth(b.group));
        Composer previous = current;
        current = this;
        try {
            for (zq4 scope : work) {
                // Skipped: scopes whose group was forgotten, was already started this pass, or
                // lies under a group started this pass.
                if (scope.released || scope.group.composedPass == pass || isComposedAbove(scope.group)) {
                    continue;
                }
                Function2 block = scope.restartBlock();
                // A scope without a restart block defers to its nearest live ancestor scope that
                // has one.
                for (Group g = scope.group.parent; block == null && g != null; g = g.parent) {
                    if (g.scope != null && !g.scope.released) {
                        scope = g.scope;
                        block = scope.restartBlock();
                    }
                }
                // With no restartable ancestor the whole content is recomposed. current is reset
                // first so composeRoot saves the right previous value. composeRoot applies its own
                // changes, so this returns early.
                if (block == null) {
                    current = previous;
                    composeRoot();
                    return;
                }
                restart(scope, block);
            }
        } finally {
            current = previous;
        }
        applyChanges();
    }

    /**
     * True when some ancestor of the group, not the group itself, was started in this pass.
     */
    boolean isComposedAbove(Group g) {
        for (Group p = g.parent; p != null; p = p.parent) {
            if (p.composedPass == pass) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the group itself, so the root has depth 1 and its children depth 2.
     */
    static int depth(Group g) {
        int d = 0;
        for (Group p = g; p != null; p = p.parent) {
            d++;
        }
        return d;
    }

    /**
     * Reruns one scope's block in place. A frame over the group's parent is rebuilt with the saved
     * hash and locals, and its old list holds only this group. The block's start therefore matches
     * it and gets the same hash as before, while the siblings are never touched.
     */
    void restart(zq4 scope, Function2 block) {
        Group g = scope.group;
        frames.clear();
        locals = g.locals;
        Frame parent = new Frame(g.parent, false, g.parentHash, g.locals);
        parent.old.clear();
        parent.old.add(g);
        push(parent);
        block.invoke(this, 1);
        // The parent frame is never closed, so parent.children is not rewritten; the frames are
        // simply dropped.
        frames.clear();
        // If the block started a group that did not match, for example with a different key, the
        // new group takes the old one's place among the siblings and the old one is forgotten. If
        // it started no group, the old one stays.
        if (parent.claimed.size() == 1 && parent.claimed.get(0) != g) {
            List<Group> siblings = g.parent.children;
            siblings.set(siblings.indexOf(g), parent.claimed.get(0));
            forget(g);
        }
    }

    /**
     * Delivers queued callbacks: forgotten observers last-dropped first, then remembered ones in
     * write order. It then reattaches the root's node tree when rootNode is set.
     */
    void applyChanges() {
        // Copied and cleared before calling out, so callbacks that queue more observers add to the
        // next batch rather than to this loop.
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        if (rootNode != null) {
            LayoutNodeImpl.attach(rootNode, root);
        }
    }

    /** Marks a scope for recomposition and asks the scheduler for a pass. */
    void invalidate(zq4 scope) {
        invalid.add(scope);
        // During this composer's own pass current == this, so the scope is queued without calling
        // the scheduler. With no scheduler set, recompose() has to be called by hand.
        if (!scheduled && scheduler != null && current != this) {
            scheduled = true;
            scheduler.run();
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        // Forgets every top group depth-first; the callbacks fire in the applyChanges below, which
        // also reattaches rootNode to the now empty root.
        for (Group g : root.children) {
            forget(g);
        }
        root.children = new ArrayList<>();
        root.slots.clear();
        applyChanges();
    }

    // ---- groups ----

    void push(Frame f) {
        // Every key-hash spelling and both inserting spellings follow the frame just pushed.
        frames.add(f);
        inserting = S = f.inserting;
        compoundKeyHash = compositeKeyHash = currentKey = compoundKey = compositionKey = groupKey = T = f.hash;
    }

    void pop(Frame f) {
        // When the last frame is popped, the fields keep that frame's values.
        frames.remove(frames.size() - 1);
        if (!frames.isEmpty()) {
            Frame top = frames.get(frames.size() - 1);
            inserting = S = top.inserting;
            compoundKeyHash = compositeKeyHash = currentKey = compoundKey = compositionKey = groupKey = T = top.hash;
        }
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    /**
     * Takes the first unmatched old child with the same key and an equal objectKey, removing it so
     * that a repeated key matches the next one in order. With no match, or under an inserting
     * parent, a new group is made and its frame inserts. Either way the group is claimed, stamped
     * with this pass, the parent's hash and the current locals, and then pushed.
     */
    Group startGroup(int key, Object objectKey) {
        Frame parent = top();
        Group g = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                Group o = parent.old.get(i);
                if (o.key == key && java.util.Objects.equals(o.objectKey, objectKey)) {
                    g = parent.old.remove(i);
                    break;
                }
            }
        }
        boolean insert = g == null;
        if (insert) {
            g = new Group(key, objectKey, parent.group);
        }
        parent.claimed.add(g);
        g.parentHash = parent.hash;
        g.locals = locals;
        g.composedPass = pass;
        // A group with an object key hashes that key in place of the int key.
        long hash = Long.rotateLeft(parent.hash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        push(new Frame(g, parent.inserting || insert, hash, locals));
        return g;
    }

    /** Closes the innermost group; what it no longer uses is forgotten. */
    public void endGroup() {
        Frame f = top();
        Group g = f.group;
        // A skipped group keeps its unreached children and all its slots. Otherwise unreached
        // children are forgotten and slots past the cursor are removed last first, which queues
        // any observers among them.
        if (f.skipped) {
            f.claimed.addAll(f.old);
        } else {
            for (Group o : f.old) {
                forget(o);
            }
            while (g.slots.size() > f.slotIndex) {
                forgetValue(g.slots.remove(g.slots.size() - 1));
            }
        }
        // The children become exactly the groups claimed, in this pass's order.
        g.children = f.claimed;
        pop(f);
        // Back in the enclosing frame, so locals provided inside this group stop applying.
        locals = frames.isEmpty() ? locals : top().locals;
    }

    /**
     * Depth-first: children before the group's own slots, and slots last to first. The scope is
     * marked released so recompose ignores it; the slot list itself stays in place.
     */
    void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.released = true;
        }
    }

    void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            // A value still waiting for onRemembered is just dequeued, so it gets neither
            // callback.
            if (!remembering.remove(o)) {
                forgetting.add(o);
            }
        }
    }

    /**
     * Node groups and plain groups close the same way.
     */
    public void endGroup(boolean node) {
        endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    /** The spelling that ends a plain group (false) or a node's group (true), like q(boolean). */
    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** endGroup(node) under the end spelling. */
    public void end(boolean node) {
        endGroup(node);
    }

    public void end() {
        endGroup();
    }

    /**
     * Defaults sit in their own group with key -127; getDefaultsInvalid and its spellings always
     * report false.
     */
    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        // The cursor moves past every stored slot, and endGroup then keeps the unmatched children
        // instead of forgetting them.
        Frame f = top();
        f.skipped = true;
        f.slotIndex = Math.max(f.slotIndex, f.group.slots.size());
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** Nothing is skipped: every body runs, so no changed input is missed. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean changed) {
        return true;
    }

    // ---- restart scopes ----

    public Composer startRestartGroup(int key) {
        // The scope is made once per group and kept across passes, for as long as the group keeps
        // matching.
        Group g = startGroup(key, null);
        if (g.scope == null) {
            g.scope = new zq4(this, g);
        }
        // Pushed on every start, making it currentScope for state reads in the body; each start
        // needs a matching endRestartGroup to pop it.
        scopes.add(g.scope);
        return this;
    }

    public ScopeUpdate endRestartGroup() {
        // Popped before the group closes, and handed back as a ScopeUpdate.
        zq4 scope = scopes.remove(scopes.size() - 1);
        endGroup();
        return scope;
    }

    /** The innermost restart scope, which a state read subscribes. */
    zq4 currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---- slots ----

    public Object rememberedValue() {
        // While inserting it returns EMPTY without moving the cursor, so the following write
        // appends. Otherwise it reads the slot at the cursor and advances, giving EMPTY past the
        // end.
        Frame f = top();
        if (f.inserting) {
            return ComposerConstants.EMPTY;
        }
        int i = f.slotIndex++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : ComposerConstants.EMPTY;
    }

    public Object nextValue() {
        return rememberedValue();
    }

    /**
     * Only an identity change counts: the displaced value is forgotten and the new one is queued
     * for onRemembered. Writing the same instance back queues nothing.
     */
    public void updateRememberedValue(Object value) {
        Object old = write(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Stores a value in the slot just read (or a new one while inserting); returns the old one. */
    Object write(Object value) {
        // When not inserting it overwrites slotIndex - 1, so it must follow a read; a shorter list
        // is first padded with EMPTY. Example: slots [a], cursor 1 after reading a; write(b)
        // leaves [b] and returns a.
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slotIndex++, value);
            return ComposerConstants.EMPTY;
        }
        int i = f.slotIndex - 1;
        while (slots.size() <= i) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.set(i, value);
    }

    /**
     * Compares with equals against the next slot and stores on a difference. With slot 3,
     * changed(3) gives false and changed(4) stores 4 and gives true. An empty slot always gives
     * true.
     */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerConstants.EMPTY || !java.util.Objects.equals(old, value)) {
            write(value);
            return true;
        }
        return false;
    }

    /**
     * Uses identity, not equals: an equal but distinct object reports a change and is stored.
     */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            write(value);
            return true;
        }
        return false;
    }

    /**
     * Primitives are boxed, so changed(1) against a stored Long 1L reports a change, because
     * Integer.equals(Long) is false.
     */
    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedCount(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedDouble(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        // The argument must be a LocalKey. The read uses the locals at the cursor, which include
        // values provided by enclosing provider groups.
        return locals.read((LocalKey) local);
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public LocalMap currentCompositionLocals() {
        return locals;
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    /** The locals under the getDensity and currentDensity spellings (a node records them as its local map). */
    public LocalMap getDensity() {
        return locals;
    }

    public LocalMap currentDensity() {
        return locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalMap getCompositionLocalMap() {
        return locals;
    }

    public LocalMap getLocalMap() {
        return locals;
    }

    public LocalMap currentNode() {
        return locals;
    }

    public LocalMap currentComposeNode() {
        return locals;
    }

    public LocalMap currentValue() {
        return locals;
    }

    /** Opens a group in which the given values are provided to the content. */
    public void startProviders(LocalBinding[] values) {
        // The extended map is stored on the provider frame: closing any child restores it, and
        // endProviders restores the outer map.
        startGroup(201, null);
        locals = locals.plus(values);
        top().locals = locals;
    }

    public void endProviders() {
        endGroup();
    }

    // ---- nodes ----

    public void startReusableNode() {
        // Every node-start spelling opens a group with key 125, and createNode puts the node on
        // it.
        startGroup(125, null);
    }

    public void startNode() {
        startGroup(125, null);
    }

    public void startNodeGroup() {
        startGroup(125, null);
    }

    public void createNode(Function0 factory) {
        // The factory runs on every call, and its node replaces any node the group held.
        top().group.node = factory.invoke();
    }

    public void createNodeFor(Function0 factory) {
        createNode(factory);
    }

    /** Nodes are never reused here, so there is nothing to turn off. */
    public void disableReusing() {
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** Runs a node setter on the current node. */
    public void apply(Object value, Function2 block) {
        // The setter receives the node first and the value second. The node is the innermost one
        // on the frame stack, or rootNode when no node is open.
        block.invoke(currentNodeObject(), value);
    }

    Object currentNodeObject() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return rootNode;
    }

    // ---- y42's spellings ----

    public Composer Z(int key) {
        // Each method in this section forwards its arguments unchanged to one named method above.
        return startRestartGroup(key);
    }

    public zq4 s() {
        // The cast holds because endRestartGroup returns the scope that startRestartGroup stored
        // on the group.
        return (zq4) endRestartGroup();
    }

    public boolean P(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public void S() {
        skipToGroupEnd();
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean node) {
        endGroup(node);
    }

    public void W(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public Object M() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public LocalMap m() {
        return currentLocals();
    }

    public void b0() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public void U() {
        startDefaults();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    public void r() {
        // Closes the group that startDefaults opened, also reachable as U.
        endDefaults();
    }
}
