package com.gallemex.stax.presentation.bounties

import androidx.fragment.app.Fragment

/** The sign-in screen shown before the bounty list. */
class BountyApplicationFragment : Fragment()
