package unnamed

// A request with a code and an optional payload (SafeFetchAction builds Request(3, null)); ActionDispatchJob only
// passes one on.
class Request(val code: Int, val payload: Any?)
