package com.syledor.rng.view.product.repository

import androidx.annotation.Keep

/**
 * The site info the server sends for a url; the callers only hold it and pass it on.
 */
@Keep
class SiteInfo
