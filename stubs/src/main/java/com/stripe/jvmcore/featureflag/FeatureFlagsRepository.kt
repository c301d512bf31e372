/*
 * Stand-in for the Stripe Terminal SDK's feature flags (not served here): the SDK's
 * source of server-set flags. No code here reads a flag, so the stand-in holds none.
 */
package com.stripe.jvmcore.featureflag

interface FeatureFlagsRepository
