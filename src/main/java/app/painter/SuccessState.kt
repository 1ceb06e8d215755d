package app.painter

import app.request.LoadSuccess

/** The painter state after a successful load: the painter drawn and the load's result. */
class SuccessState(@JvmField val painter: Any?, @JvmField val result: LoadSuccess)
