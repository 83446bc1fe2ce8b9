// Stand-in for Firebase Functions (no registry serves it): a local handler that answers one callable from its request.
package com.google.firebase.functions;

interface CallableHandler {
    /** uid is the signed-in user's, or null when nobody is signed in. */
    Object handle(Object data, String uid) throws FirebaseFunctionsException;
}
