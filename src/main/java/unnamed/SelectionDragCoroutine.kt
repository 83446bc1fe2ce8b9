/*
 * Runs one of four pointer-input gesture loops, chosen by kind at construction. Kind 0 measures
 * the offset between a press and the release of all pointers. Kind 1 tracks a selection-handle
 * drag until its pointer lifts. Kind 2 counts clicks and hands off to mouse or touch selection.
 * Kind 3 handles tap-to-focus. invoke calls create, which copies kind and its captured arguments
 * into a fresh instance holding the PointerScope, then starts invokeSuspend. invokeSuspend is a
 * resumable state machine: label records where it suspended, and scope, owner and extra keep what
 * each kind needs after resumption. An unknown label raises an illegal-state error.
 */
package unnamed

class SelectionDragCoroutine : BaseSuspendLambda, BinaryFunction {
   /**
    * Chooses the branch create and invokeSuspend run; any value other than 0, 1 or 2 takes the
    * tap-focus branch.
    */
   val kind: Byte
   /**
    * The PointerScope this instance runs in, set by create and saved again before each suspension;
    * kind 2 clears it before its hand-off calls because those states never read it.
    */
   var scope: Any? = null
   /**
    * Resume point of the state machine: 0 on first entry, then the number stored just before each
    * suspending call, checked on the next invokeSuspend.
    */
   var label: Byte = 0
   /**
    * Per-kind slot: the ClickCounter for kind 2, otherwise the first down change saved across
    * suspensions.
    */
   var owner: Any? = null
   /**
    * Per-kind slot: HandleDragInfo for kind 1, kept across resumptions; Condition for kind 2; the
    * pending up change for kind 0; the chosen EventPass for kind 3.
    */
   var extra: Any? = null
   /**
    * Fixed per-kind argument: DragOffsetOwner, UnitCallback, nullable TextDragObserver or
    * TapFocusNode for kinds 0 to 3.
    */
   val target: Any?

   // Kind 1: handle drag started from a first down
   constructor(handleInfo: HandleDragInfo, onUp: UnitCallback, cq: Continuation) : super(cq) {
      kind = 1
      extra = handleInfo
      target = onUp
   }

   // Kind 2: click counting and mouse / touch selection
   constructor(counter: ClickCounter, condition: Condition, dragObserver: TextDragObserver?, cq: Continuation) : super(cq) {
      kind = 2
      owner = counter
      extra = condition
      target = dragObserver
   }

   // Kinds 0 and 3
   constructor(byte: Byte, cq: Continuation, target: Any?) : super(cq) {
      kind = byte
      this.target = target
   }

   /**
    * Builds a new instance of the same kind from this one's constructor arguments and stores value
    * as its scope, so each invocation runs with its own label and saved fields.
    */
   override fun create(value: Any?, cq: Continuation): Continuation {
      val kind = this.kind
      val target = this.target
      when (kind.toInt()) {
         0 -> {
            val k = SelectionDragCoroutine(0.toByte(), cq, target as DragOffsetOwner)
            k.scope = value
            return k
         }
         1 -> {
            val k = SelectionDragCoroutine(extra as HandleDragInfo, target as UnitCallback, cq)
            k.scope = value
            return k
         }
         2 -> {
            val k = SelectionDragCoroutine(owner as ClickCounter, extra as Condition, target as TextDragObserver?, cq)
            k.scope = value
            return k
         }
         else -> {
            val k = SelectionDragCoroutine(3.toByte(), cq, target as TapFocusNode)
            k.scope = value
            return k
         }
      }
   }

   /**
    * All four kinds start the same way: a fresh copy bound to the pointer scope is driven with
    * Unit until it first suspends or finishes.
    */
   override fun invoke(input: Any?, completion: Any?): Any? {
      val kind = this.kind
      val unit = UnitValue.INSTANCE
      val pointerScope = input as PointerScope
      val cq = Continuation2.of(completion as kotlin.coroutines.Continuation<Any?>)
      return when (kind.toInt()) {
         0 -> (create(pointerScope, cq) as SelectionDragCoroutine).invokeSuspend(unit)
         1 -> (create(pointerScope, cq) as SelectionDragCoroutine).invokeSuspend(unit)
         2 -> (create(pointerScope, cq) as SelectionDragCoroutine).invokeSuspend(unit)
         else -> (create(pointerScope, cq) as SelectionDragCoroutine).invokeSuspend(unit)
      }
   }

   /**
    * Each branch dispatches on label. A resumed label reloads saved values from the fields and
    * treats result as the value of the suspending call, while label 0 starts the gesture.
    * throwOnFailure rethrows any exception the awaited call resumed with.
    */
   override fun invokeSuspend(result: Result<Any?>): Any? {
      val result: Any? = raw(result)
      val kind = this.kind
      val main = EventPass.Main
      val initial = EventPass.Initial
      val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
      val unit = UnitValue.INSTANCE
      val target = this.target
      var up: PointerChange? = null
      when (kind.toInt()) {
         0 -> {
            // Kind 0 writes its measured result here; it is reset to zero at each first down, so a
            // gesture in progress shows zero rather than the previous result.
            val offsetState = (target as DragOffsetOwner).offsetState
            val currentLabel = this.label.toInt()
            var down: PointerChange
            finished@ do {
               var pointerScope: PointerScope
               var awaited: Any?
               resumed@ do {
                  var firstDown: Any?
                  if (currentLabel != 0) {
                     if (currentLabel != 1) {
                        if (currentLabel == 2) {
                           // Label 2: the saved down and pending up are reloaded, and result is
                           // the awaited pointer event.
                           up = this.extra as PointerChange?
                           down = this.owner as PointerChange
                           pointerScope = this.scope as PointerScope
                           ResultChecks.throwOnFailure(result)
                           awaited = result
                           break@resumed
                        }
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                     }
                     // Label 1: result is the first down returned by awaitFirstDown.
                     pointerScope = this.scope as PointerScope
                     ResultChecks.throwOnFailure(result)
                     firstDown = result
                  } else {
                     ResultChecks.throwOnFailure(result)
                     pointerScope = this.scope as PointerScope
                     this.scope = pointerScope
                     // The label is set before the call so that a suspension resumes in the branch
                     // that reads result as the first down.
                     this.label = 1
                     firstDown = DownGestures.awaitFirstDown(pointerScope, false, initial, this)
                     if (firstDown === suspended) {
                        return suspended
                     }
                  }
                  down = firstDown as PointerChange
                  offsetState.value = PackedOffset(0L)
                  if (up != null) {
                     break@finished
                  }
                  this.scope = pointerScope
                  this.owner = down
                  this.extra = up
                  this.label = 2
                  // Saves down and up so that label 2 can rebuild them when the next Initial-pass
                  // event arrives.
                  awaited = pointerScope.awaitPointerEvent(initial, this)
                  if (awaited === suspended) {
                     return suspended
                  }
               } while (false)
               // Wait for an event in which every pointer has gone up.
               while (true) {
                  val event = awaited as PointerEventData
                  val changes = event.changes
                  val size = changes.size
                  var i = 0
                  // The scan stops at the first change that has not gone up; only when every
                  // change has gone up is up taken from the event's first change.
                  while (true) {
                     if (i >= size) {
                        up = event.changes[0] as PointerChange
                        break
                     }
                     if (!PointerChangeChecks.changedToUp(changes[i] as PointerChange)) {
                        break
                     }
                     i++
                  }
                  // up stays null while any pointer is still down, so another event is awaited.
                  if (up != null) {
                     break
                  }
                  this.scope = pointerScope
                  this.owner = down
                  this.extra = up
                  this.label = 2
                  awaited = pointerScope.awaitPointerEvent(initial, this)
                  if (awaited === suspended) {
                     return suspended
                  }
               }
            } while (false)
            // The offset is the release position minus the press position; for example, a press at
            // (10, 20) and a release at (40, 25) store (30, 5).
            val delta = PackedOffset.minus(up!!.position, down.position)
            offsetState.value = PackedOffset(delta)
            return unit
         }
         1 -> {
            // Kind 1: after the first down, marks the drag start and the dragged handle on the
            // SelectionController, then waits on the Main pass until the pointer that went down is
            // no longer pressed and calls onUp.
            val onUp = target as UnitCallback
            val currentLabel = this.label.toInt()
            var down: PointerChange
            var pointerScope: PointerScope
            var awaited: Any?
            started@ do {
               var firstDown: Any?
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     if (currentLabel == 2) {
                        // Label 2: only down needs reloading; handleInfo stays in extra from the
                        // constructor.
                        down = this.owner as PointerChange
                        pointerScope = this.scope as PointerScope
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                        break@started
                     }
                     Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  // Label 1: result is the first down from awaitFirstDownDefault.
                  pointerScope = this.scope as PointerScope
                  ResultChecks.throwOnFailure(result)
                  firstDown = result
               } else {
                  ResultChecks.throwOnFailure(result)
                  pointerScope = this.scope as PointerScope
                  this.scope = pointerScope
                  this.label = 1
                  firstDown = DownGestures.awaitFirstDownDefault(pointerScope, this, 2)
                  if (firstDown === suspended) {
                     return suspended
                  }
               }
               down = firstDown as PointerChange
               val handleInfo = this.extra as HandleDragInfo
               val downPosition = down.position
               val controller = handleInfo.controller as SelectionController
               // localToRoot(0L) maps the container's local origin into root coordinates, giving
               // the drag start recorded before the handle is marked as dragging.
               val coordinates = controller.containerCoordinates()
               // Packed pair of NaN floats when there are no coordinates.
               val rootPosition = if (coordinates != null) coordinates.localToRoot(0L) else 9205357640488583168L
               controller.dragStartPosition.value = PackedOffset(rootPosition)
               val isStartHandle = handleInfo.isStartHandle
               // Marks which handle is being dragged, start or end by isStartHandle, together with
               // its current position passed through PositionAdjust.adjust.
               controller.updateHandleDragging(
                  if (isStartHandle) HandleKind.SelectionStart else HandleKind.SelectionEnd,
                  PositionAdjust.adjust(controller.handlePosition(isStartHandle))
               )
               this.scope = pointerScope
               this.owner = down
               this.label = 2
               awaited = pointerScope.awaitPointerEvent(main, this)
               if (awaited === suspended) {
                  return suspended
               }
            } while (false)
            // Keep waiting while the pointer that went down is still pressed.
            while (true) {
               val changes = (awaited as PointerEventData).changes
               val size = changes.size
               var i = 0
               // A scan that finds the down pointer's id still pressed waits for another event and
               // rescans. Reaching the end of the changes means that pointer has lifted or is
               // absent, so onUp runs once and the coroutine ends.
               while (true) {
                  if (i >= size) {
                     onUp.invoke()
                     return unit
                  }
                  val change = changes[i] as PointerChange
                  if (Equality.same(change.id, down.id) && change.pressed) {
                     this.scope = pointerScope
                     this.owner = down
                     this.label = 2
                     awaited = pointerScope.awaitPointerEvent(main, this)
                     if (awaited === suspended) {
                        return suspended
                     }
                     break
                  }
                  i++
               }
            }
         }
         2 -> {
            // Kind 2: a single pass per invocation that awaits one down event, updates the click
            // counter and then hands off to mouse or touch selection.
            val counter = this.owner as ClickCounter
            val currentLabel = this.label.toInt()
            val pointerScope: PointerScope
            val awaited: Any?
            if (currentLabel != 0) {
               if (currentLabel != 1) {
                  // Labels 2, 3 and 4 are the hand-off calls; once they resume, the only remaining
                  // work is to rethrow a failure or finish.
                  if (currentLabel != 2 && currentLabel != 3 && currentLabel != 4) {
                     Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  ResultChecks.throwOnFailure(result)
                  return unit
               }
               // Label 1: result is the down event from awaitDown.
               pointerScope = this.scope as PointerScope
               ResultChecks.throwOnFailure(result)
               awaited = result
            } else {
               ResultChecks.throwOnFailure(result)
               pointerScope = this.scope as PointerScope
               this.scope = pointerScope
               this.label = 1
               awaited = SelectionGestures.awaitDown(pointerScope, this)
               if (awaited === suspended) {
                  return suspended
               }
            }
            val event = awaited as PointerEventData
            val viewConfiguration = counter.viewConfiguration as ViewConfig
            val previousDown = counter.previousDown as PointerChange?
            val currentDown = event.changes[0] as PointerChange
            // A quick follow-up press close to the previous one raises the click count.
            if (previousDown != null && currentDown.uptimeMillis - previousDown.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis()) {
               // The slop depends on the previous press's pointer type. For example, with a 300 ms
               // timeout and slop 8, presses at 1000 ms and 1200 ms that are 5 apart raise
               // clickCount from 1 to 2, while presses 20 apart reset it to 1.
               val slop = TouchSlops.slopFor(viewConfiguration, previousDown.type)
               if (PackedOffset.distance(PackedOffset.minus(previousDown.position, currentDown.position)) < slop) {
                  counter.clickCount++
               } else {
                  counter.clickCount = 1
               }
            } else {
               // No previous press, or a gap at or above the double-tap timeout, starts a new
               // count at 1.
               counter.clickCount = 1
            }
            // The current press becomes the reference for the next invocation's comparison.
            counter.previousDown = currentDown
            val precise = EventTypes.isPrecisePointer(event)
            // Mouse selection is tried only for precise pointers with a button in the 0x21 mask
            // set, and only when no change in the event is already consumed.
            if (precise && (event.buttons and 0x21) != 0) {
               val changes = event.changes
               val size = changes.size
               var i = 0
               while (true) {
                  if (i >= size) {
                     val condition = this.extra as Condition
                     // scope is cleared because resuming at label 2 only finishes; the same holds
                     // for labels 3 and 4.
                     this.scope = null
                     this.label = 2
                     if (SelectionGestures.mouseSelection(pointerScope, condition, counter, event, this) === suspended) {
                        return suspended
                     }
                     return unit
                  }
                  // A consumed change ends the scan; because the pointer is precise, the touch
                  // branch below is skipped and the coroutine returns without selecting.
                  if ((changes[i] as PointerChange).isConsumed()) {
                     break
                  }
                  i++
               }
            }
            // Touch selection needs a drag observer; without one, a non-precise press only updates
            // the counter.
            if (!precise) {
               val dragObserver = target as TextDragObserver?
               if (dragObserver != null) {
                  val clickCount = counter.clickCount
                  // A first press and a repeated press go to different handlers; the latter also
                  // receives the click count, for example 2 for a double tap.
                  if (clickCount == 1) {
                     this.scope = null
                     this.label = 3
                     if (SelectionGestures.touchSelectionFirstPress(pointerScope, dragObserver, event, this) === suspended) {
                        return suspended
                     }
                  } else {
                     this.scope = null
                     this.label = 4
                     if (SelectionGestures.touchSelectionSubsequentPress(pointerScope, dragObserver, event, clickCount, this) === suspended) {
                        return suspended
                     }
                  }
               }
            }
            return unit
         }
         else -> {
            // Kind 3: waits for a press of pointer type 3 or 4 and follows that pointer until it
            // is abandoned or leaves the slop. In the second case it requests focus if allowed,
            // calls onTap and then consumes the pointer's changes until release.
            val tapNode = target as TapFocusNode
            val currentLabel = this.label.toInt()
            var down: PointerChange
            var pointerScope: PointerScope
            var awaited: Any?
            released@ do {
               var pass: EventPass
               var next: Any?
               tracking@ do {
                  var firstDown: Any?
                  if (currentLabel != 0) {
                     if (currentLabel != 1) {
                        if (currentLabel != 2) {
                           if (currentLabel == 3) {
                              // Label 3: result is an event for the release-tracking loop at the
                              // end.
                              down = this.owner as PointerChange
                              pointerScope = this.scope as PointerScope
                              ResultChecks.throwOnFailure(result)
                              awaited = result
                              break@released
                           }
                           Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                           return null
                        }
                        // Label 2: pass is reloaded so later waits use the same pass chosen at the
                        // first down.
                        pass = this.extra as EventPass
                        down = this.owner as PointerChange
                        pointerScope = this.scope as PointerScope
                        ResultChecks.throwOnFailure(result)
                        next = result
                        break@tracking
                     }
                     // Label 1: result is the first down from awaitFirstDown.
                     pointerScope = this.scope as PointerScope
                     ResultChecks.throwOnFailure(result)
                     firstDown = result
                  } else {
                     ResultChecks.throwOnFailure(result)
                     pointerScope = this.scope as PointerScope
                     this.scope = pointerScope
                     this.label = 1
                     firstDown = DownGestures.awaitFirstDown(pointerScope, true, initial, this)
                     if (firstDown === suspended) {
                        return suspended
                     }
                  }
                  down = firstDown as PointerChange
                  val type = down.type
                  val position = down.position
                  // Any other pointer type ends the gesture without a tap.
                  if (type != 3 && type != 4) {
                     return unit
                  }
                  // position packs x in the high 32 bits and y in the low 32 bits as float bits;
                  // boundsSize packs width and height as ints in the same halves.
                  val x = (position shr 32).toInt()
                  // 1 when the down position lies inside the node's bounds.
                  val inBounds: Int
                  if (Float.fromBits(x) >= 0.0f && Float.fromBits(x) < (pointerScope.inputNode.boundsSize shr 32).toInt()
                     && Float.fromBits((position and 0xffffffffL).toInt()) >= 0.0f
                     && Float.fromBits((position and 0xffffffffL).toInt()) < (0xffffffffL and pointerScope.inputNode.boundsSize).toInt()) {
                     inBounds = 1
                  } else {
                     inBounds = 0
                  }
                  // When focus requests are enabled and the press lies outside the bounds, events
                  // are awaited on Main; otherwise they are awaited on Initial.
                  pass = if (!tapNode.skipFocusRequest && inBounds == 0) main else initial
                  this.scope = pointerScope
                  this.owner = down
                  this.extra = pass
                  this.label = 2
                  next = pointerScope.awaitPointerEvent(pass, this)
                  if (next === suspended) {
                     return suspended
                  }
               } while (false)
               var pressed: PointerChange?
               while (true) {
                  val event = next as PointerEventData
                  val changes = event.changes
                  val size = changes.size
                  var i = 0
                  var found: Any?
                  while (true) {
                     if (i >= size) {
                        found = null
                        break
                     }
                     found = changes[i]
                     val candidate = found as PointerChange
                     // Only an unconsumed change of the same pointer that is still pressed lets
                     // the tap continue.
                     if (!candidate.isConsumed() && (Equality.same(candidate.id, down.id) && candidate.pressed)) {
                        break
                     }
                     i++
                  }
                  pressed = found as PointerChange?
                  if (pressed == null || pressed.uptimeMillis - down.uptimeMillis >= pointerScope.viewConfiguration().longPressTimeoutMillis() || event.type == 2) {
                     pressed = null
                     break
                  }
                  // Moving past the touch slop also stops the wait but keeps pressed set, so the
                  // code below still runs for it; for example, with slop 8, a move of 10 from the
                  // down position leaves the loop.
                  if (PackedOffset.distance(PackedOffset.minus(pressed.position, down.position)) > pointerScope.viewConfiguration().touchSlop()) {
                     break
                  }
                  // Still within slop and timeout: the state is saved and the next event is
                  // awaited on the same pass.
                  this.scope = pointerScope
                  this.owner = down
                  this.extra = pass
                  this.label = 2
                  next = pointerScope.awaitPointerEvent(pass, this)
                  if (next === suspended) {
                     return suspended
                  }
               }
               // Only a null pressed skips the focus request and onTap.
               if (pressed == null) {
                  return unit
               }
               if (!tapNode.skipFocusRequest) {
                  // Look for a focusable node among the delegates first, then among the children.
                  var current: ModifierNode? = tapNode.node
                  // Holds extra delegates when a node has more than one delegate with the 0x400
                  // kind bit; a single matching delegate is followed directly without using the
                  // stack.
                  var stack: NodeVector? = null
                  while (true) {
                     if (current == null) {
                        // The child search requires an attached node; Preconditions.fail is called
                        // otherwise.
                        if (!tapNode.node.isAttached) {
                           Preconditions.fail("visitChildren called on an unattached node")
                        }
                        // Pending nodes are taken from the end, so the traversal is depth-first;
                        // initial capacity 16.
                        val queue = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                        val self = tapNode.node
                        // The walk starts from self.child when there is one, otherwise from the
                        // children NodeTraversal adds for self.
                        val child = self.child
                        if (child == null) {
                           NodeTraversal.addChildren(queue, self)
                        } else {
                           queue.add(child)
                        }
                        children@ while (true) {
                           var remaining = queue.size
                           if (remaining == 0) {
                              break
                           }
                           remaining--
                           var visited: ModifierNode? = queue.removeAt(remaining) as ModifierNode
                           // When visited's aggregateChildKindSet lacks the 0x400 bit, its
                           // children are queued instead of walking its child chain.
                           if ((visited!!.aggregateChildKindSet and 0x400) == 0) {
                              NodeTraversal.addChildren(queue, visited)
                              continue
                           }
                           search@ while (true) {
                              if (visited == null) {
                                 continue@children
                              }
                              // The first node down the child chain that carries the bit is
                              // searched through its delegates; if none is focusable, the search
                              // moves to the next queued node without queuing this node's
                              // children.
                              if ((visited.kindSet and 0x400) != 0) {
                                 var pending: NodeVector? = null
                                 while (visited != null) {
                                    if (visited is FocusableNode) {
                                       // break@search and the breaks after it leave both searches,
                                       // so at most one node receives a focus request.
                                       FocusableNode.requestFocus(visited)
                                       break@search
                                    }
                                    if ((visited.kindSet and 0x400) != 0 && visited is DelegatingNode) {
                                       var delegate = visited.delegate
                                       var count = 0
                                       while (delegate != null) {
                                          if ((delegate.kindSet and 0x400) != 0) {
                                             if (++count == 1) {
                                                visited = delegate
                                             } else {
                                                if (pending == null) {
                                                   pending = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (visited != null) {
                                                   pending.add(visited)
                                                   visited = null
                                                }
                                                pending.add(delegate)
                                             }
                                          }
                                          delegate = delegate.child
                                       }
                                       if (count == 1) {
                                          continue
                                       }
                                    }
                                    // Continues with a stacked delegate from pending once the
                                    // current path has no single matching delegate.
                                    visited = NodeUtils.pop(pending)
                                 }
                                 continue@children
                              }
                              visited = visited.child
                           }
                           break
                        }
                        break
                     }
                     // tapNode.node itself and its delegates are checked first; a focusable one
                     // gets the request and the child search is skipped.
                     if (current is FocusableNode) {
                        FocusableNode.requestFocus(current)
                        break
                     }
                     if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                           if ((delegate.kindSet and 0x400) != 0) {
                              // The first matching delegate becomes current; a second one moves
                              // both it and current onto stack so that all of them are searched
                              // later.
                              if (++count == 1) {
                                 current = delegate
                              } else {
                                 if (stack == null) {
                                    stack = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                 }
                                 if (current != null) {
                                    stack.add(current)
                                    current = null
                                 }
                                 stack.add(delegate)
                              }
                           }
                           delegate = delegate.child
                        }
                        // Exactly one matching delegate: descend into it without popping.
                        if (count == 1) {
                           continue
                        }
                     }
                     current = NodeUtils.pop(stack)
                  }
               }
               // onTap runs after any focus request, and the pressed change is then consumed.
               tapNode.onTap.invoke()
               pressed.consume()
               this.scope = pointerScope
               this.owner = down
               this.extra = null
               this.label = 3
               // Label 3 waits on Initial regardless of the pass chosen at the down.
               awaited = pointerScope.awaitPointerEvent(initial, this)
               if (awaited === suspended) {
                  return suspended
               }
            } while (false)
            // Consume the remaining changes of the tapping pointer until it is released.
            while (true) {
               val changes = (awaited as PointerEventData).changes
               val size = changes.size
               var i = 0
               var found: Any?
               while (true) {
                  if (i >= size) {
                     found = null
                     break
                  }
                  found = changes[i]
                  val candidate = found as PointerChange
                  // Each event's unconsumed, still-pressed change of the tap pointer is consumed;
                  // the loop ends once no such change remains.
                  if (!candidate.isConsumed() && Equality.same(candidate.id, down.id) && candidate.pressed) {
                     break
                  }
                  i++
               }
               val change = found as PointerChange?
               if (change == null) {
                  break
               }
               change.consume()
               this.scope = pointerScope
               this.owner = down
               this.extra = null
               this.label = 3
               awaited = pointerScope.awaitPointerEvent(initial, this)
               if (awaited === suspended) {
                  return suspended
               }
            }
            return unit
         }
      }
   }

}
