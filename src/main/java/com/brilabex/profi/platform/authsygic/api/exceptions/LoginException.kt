package com.brilabex.profi.platform.authsygic.api.exceptions

// The base class accepts no null arguments, so constructing this always fails.
class LoginException protected constructor() : AuthException(null!!, null!!)
