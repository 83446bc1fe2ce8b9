// Renamed Firestore internals of the first commit, joined to the Firestore stand-in: the users
// collection (`a()`), the document reference `l91` and the short member names the code calls.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

/** The document reference under its renamed name. */
typealias l91 = DocumentReference

/** The top-level "users" collection, one document per signed-in uid. */
fun FirebaseFirestore.a(): CollectionReference = collection("users")

/** The client of this Firestore. */
val FirebaseFirestore.i: FirestoreClientProvider
    get() = FirestoreClientProvider.of(this)

/** The document's key: the stand-in's reference is its own key. */
val l91.a: l91
    get() = this

/** The document's Firestore. */
val l91.b: FirebaseFirestore
    get() = firestore

/** The user-data reader of this Firestore. */
val FirebaseFirestore.g: UserDataReader
    get() = UserDataReader

/** `document(path)`. */
fun CollectionReference.l(path: String): l91 = document(path)

/** `collection(path)`. */
fun l91.c(path: String): CollectionReference = collection(path)

/** `getId()`: the document's id (read after a meal is written). */
fun l91.f(): String = id

/** `set(data)`: replaces the document. */
fun l91.h(data: Any): Task<Void> = set(data)

/** `set(data, options)`. */
fun l91.g(data: Any, options: kb5): Task<Void> {
    // The options argument may carry no SetOptions; in that case the write falls back to a plain
    // set.
    val setOptions = options.options
    // With SetOptions such as a merge, Firestore's set overwrites only the fields the options
    // select; without them the whole document is replaced, so existing fields that are absent from
    // data are removed.
    return if (setOptions == null) set(data) else set(data, setOptions)
}

/** `orderBy(field, direction)`: direction 1 ascending, 2 descending. */
fun Query.e(direction: Int, field: String): Query =
    orderBy(field, if (direction == 2) Query.Direction.DESCENDING else Query.Direction.ASCENDING)

/** `limit(limit)`. */
fun Query.d(limit: Int): Query = limit(limit.toLong())

/** `get()`. */
fun Query.c(): Task<QuerySnapshot> = get()

/** `getDocuments()`. */
fun QuerySnapshot.c(): List<DocumentSnapshot> = documents

/** `get(field)`. */
fun DocumentSnapshot.e(field: String): Any? = get(field)

/** `exists()`. */
fun DocumentSnapshot.i(): Boolean = exists()

/** The document snapshot, the document reference and the query result under WorkoutRepository's names. */
typealias FirestoreSnapshot = DocumentSnapshot
/**
 * A pure alias with no wrapper, so DocumentReference values and FirestoreDocRef values pass
 * between the two names without conversion.
 */
typealias FirestoreDocRef = DocumentReference
/**
 * QuerySnapshot under another name; its documents list is what QuerySnapshot.c returns.
 */
typealias FirestoreQuerySnapshot = QuerySnapshot

/** A numeric field, or null when absent or not a number. */
fun DocumentSnapshot.getNumber(field: String): Number? = get(field) as? Number

/** `get(field)`. */
fun DocumentSnapshot.getField(field: String): Any? = get(field)

/** `getId()`. */
fun DocumentSnapshot.getDocumentId(): String = id

/** `document()`: a new document with a generated id. */
fun CollectionReference.newDocument(): DocumentReference = document()

/** `get(source)`: the stand-in has one source, its local store. */
fun DocumentReference.fetch(source: Int): Task<DocumentSnapshot> = get()

/** `whereGreaterThanOrEqualTo(field, value)`. */
fun Query.since(value: Any, field: String): Query = whereGreaterThanOrEqualTo(field, value)

/** `addSnapshotListener`: the listener gets each result; errors are not passed on. */
fun Query.listen(onResult: (QuerySnapshot) -> Unit): ListenerRegistration =
    addSnapshotListener { snapshot, _ -> if (snapshot != null) onResult(snapshot) }

/** `FieldValue.serverTimestamp()` under its renamed holder. */
object FirestoreValues {
    /**
     * A getter rather than a stored value, so every read calls FieldValue.serverTimestamp() again;
     * Firestore replaces this sentinel with the server's time when the write is committed, not on
     * the client.
     */
    val serverTimestamp: FieldValue
        get() = FieldValue.serverTimestamp()
}
