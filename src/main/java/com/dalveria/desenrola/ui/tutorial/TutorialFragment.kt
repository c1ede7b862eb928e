/*
 * Shows one tutorial page made of a title, a description and an image taken from a Tutorial
 * object. newInstance stores that object in the fragment's arguments under "data", onCreate reads
 * it back, and onCreateView fills the inflated binding from it. The binding is held only between
 * onCreateView and onDestroyView.
 */
package com.dalveria.desenrola.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.dalveria.desenrola.data.Tutorial
import com.dalveria.desenrola.databinding.FragmentTutorialContentBinding

class TutorialFragment : Fragment() {

    private var binding: FragmentTutorialContentBinding? = null
    private var tutorial: Tutorial? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments exist but hold no Tutorial under "data", this cast throws. If there are
            // no arguments at all, tutorial stays null.
            tutorial = it.get("data") as Tutorial
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialContentBinding.inflate(inflater, container, false)
        val root = binding!!.root
        // Without a tutorial the page is returned unfilled, showing only the layout's own
        // defaults.
        val data = tutorial ?: return root
        binding?.tvTitle?.text = data.title
        binding?.tvDescription?.text = data.description
        binding?.image?.setImageResource(data.image)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here to let the old view hierarchy go.
        binding = null
    }

    companion object TutorialFragmentFactory {

        const val defaultIndex = 0

        fun newInstance(tutorial: Tutorial): TutorialFragment {
            val fragment = TutorialFragment()
            fragment.arguments = Bundle().apply {
                // Keeping the Tutorial in arguments lets it come back when the system recreates
                // the fragment; putSerializable requires Tutorial to be Serializable.
                putSerializable("data", tutorial)
            }
            return fragment
        }
    }
}
