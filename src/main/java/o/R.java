package o;

public final class R {

    public final static class Drawable {
        public static final int read = 2131231101;
        public static final int write = 2131231396;

        private Drawable() {}
    }

    /** Attribute arrays for obtaining styled attributes and the indices into them. */
    public final static class Styleable {

        public static final int _Lifecycles$awaitStarted$2$1 = 1;
        public static final int AccessData = 0;
        public static final int AccessDataResponse = 13;
        public static final int ActivityResultRegistry$1 = 43;
        public static final int AndroidViewModel = 4;
        public static final int AudioAttributesCompat = 12;
        public static final int AudioAttributesCompatParcelizer = 6;
        public static final int AudioAttributesImplApi21 = 8;
        public static final int AudioAttributesImplApi21Parcelizer = 4;
        public static final int AudioAttributesImplBase = 7;
        public static final int AudioAttributesImplBaseParcelizer = 5;
        public static final int BaseRequestDelegate = 7;
        public static final int CacheDatabase = 2;
        public static final int CacheDatabase_Impl = 5;
        public static final int CheckBoxPreference = 17;
        public static final int ComponentActivity$3 = 36;
        public static final int ComponentActivity$4 = 35;
        public static final int ComponentActivity$5 = 37;
        public static final int CompositeGeneratedAdaptersObserver = 3;
        public static final int CoordinatorLayout = 98;
        public static final int CustomVersionedParcelable = 10;
        public static final int DataBinderMapperImpl = 8;
        public static final int DefaultLifecycleObserver = 0;
        public static final int DialogFragmentNavigator$$ExternalSyntheticLambda1 = 9;
        public static final int DialogPreference = 15;
        public static final int DropDownPreference = 13;
        public static final int EditTextPreference = 18;
        public static final int EmojiCompatInitializer = 1;
        public static final int EmojiCompatInitializer$1 = 14;
        public static final int Fragment$6 = 12;
        public static final int FragmentContainerView = 13;
        public static final int FragmentManager$6 = 17;
        public static final int FragmentStateAdapter$2 = 4;
        public static final int FragmentStateAdapter$5 = 3;
        public static final int FrameMetricsAggregator = 107;
        public static final int FullLifecycleObserverAdapter = 6;
        public static final int GenericViewTarget = 6;
        public static final int GestureDetectorCompat = 111;
        public static final int GridLayoutManager = 26;
        public static final int IconCompat = 109;
        public static final int ImageViewTarget = 10;
        public static final int ImmLeaksCleaner = 40;
        public static final int Keep = 42;
        public static final int LegacySavedStateHandleController$1 = 7;
        public static final int LifecycleController$$ExternalSyntheticLambda0 = 3;
        public static final int LifecycleCoroutineScopeImpl = 5;
        public static final int Lifecycling$1 = 10;
        public static final int LinearLayoutManager = 33;
        public static final int ListPreference = 16;
        public static final int LiveData$LifecycleBoundObserver = 8;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 15;
        public static final int MediaBrowserCompat$ItemReceiver = 0;
        public static final int MediaBrowserCompat$MediaItem = 5;
        public static final int MediaBrowserCompat$SearchResultReceiver = 17;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 19;
        public static final int MediaDescriptionCompat = 16;
        public static final int MediaMetadataCompat = 1;
        public static final int MediaSessionCompat$QueueItem = 18;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 4;
        public static final int MediaSessionCompat$Token = 3;
        public static final int MenuHostHelper$$ExternalSyntheticLambda0 = 108;
        public static final int MenuHostHelper$$ExternalSyntheticLambda1 = 117;
        public static final int MergedDataBinderMapper = 2;
        public static final int MultiSelectListPreference = 24;
        public static final int NavController$$ExternalSyntheticLambda0 = 3;
        public static final int NavControllerViewModel = 1;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 44;
        public static final int ParcelImpl = 9;
        public static final int ParcelableVolumeInfo = 26;
        public static final int PlaybackStateCompat = 34;
        public static final int PlaybackStateCompat$CustomAction = 25;
        public static final int Preference = 25;
        public static final int PreferenceCategory = 19;
        public static final int PreferenceGroup = 23;
        public static final int PreferenceScreen = 22;
        public static final int ProcessLifecycleInitializer = 2;
        public static final int ProcessLifecycleOwner = 11;
        public static final int RatingCompat = 2;
        public static final int Recreator = 55;
        public static final int ReflectiveGenericLifecycleObserver = 12;
        public static final int RemoteActionCompat = 106;
        public static final int RemoteActionCompatParcelizer = 22;
        public static final int RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1 = 14;
        public static final int RequestDelegate = 8;
        public static final int SavedStateHandleAttacher = 18;
        public static final int SavedStateHandleController = 2;
        public static final int SavedStateHandlesVM = 4;
        public static final int SavedStateRegistry$$ExternalSyntheticLambda0 = 54;
        public static final int ScrollingView = 114;
        public static final int SearchView = 65;
        public static final int SeekBarPreference = 29;
        public static final int SerialPort = 27;
        public static final int SidecarCompat$DistinctSidecarElementCallback = 0;
        public static final int SingleGeneratedAdapterObserver = 6;
        public static final int StaggeredGridLayoutManager = 52;
        public static final int SwitchPreference = 27;
        public static final int SwitchPreferenceCompat = 28;
        public static final int TwoStatePreference = 30;
        public static final int ViewDataBinding$OnStartListener = 10;
        public static final int WindowInsetsCompat$Impl = 122;
        public static final int WindowInsetsCompat$Impl20 = 6;
        public static final int WindowInsetsCompat$Impl21 = 15;
        public static final int WindowInsetsCompat$Impl28 = 12;
        public static final int WindowInsetsCompat$Impl29 = 9;
        public static final int WindowInsetsCompat$Impl30 = 0;
        public static final int WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1 = 2;
        public static final int access$getFACTORY$cp = 12;
        public static final int addCloseable = 9;
        public static final int addOnPropertyChangedCallback = 6;
        public static final int clear = 8;
        public static final int close = 38;
        public static final int closeWithRuntimeException = 5;
        public static final int component1 = 9;
        public static final int component11 = 0;
        public static final int component12 = 11;
        public static final int component13 = 3;
        public static final int component14 = 3;
        public static final int component15 = 1;
        public static final int component16 = 5;
        public static final int component17 = 4;
        public static final int component18 = 2;
        public static final int component19 = 10;
        public static final int component2 = 7;
        public static final int component3 = 8;
        public static final int component4 = 6;
        public static final int component5 = 9;
        public static final int component6 = 3;
        public static final int component7 = 0;
        public static final int component9 = 1;
        public static final int computeHorizontalScrollExtent = 112;
        public static final int computeHorizontalScrollOffset = 116;
        public static final int computeHorizontalScrollRange = 113;
        public static final int computeVerticalScrollExtent = 118;
        public static final int computeVerticalScrollOffset = 119;
        public static final int computeVerticalScrollRange = 121;
        public static final int consumeDisplayCutout = 120;
        public static final int consumeStableInsets = 0;
        public static final int consumeSystemWindowInsets = 123;
        public static final int copy = 2;
        public static final int copy$default = 4;
        public static final int copyRootViewBounds = 2;
        public static final int equals = 1;
        public static final int findFragmentById = 19;
        public static final int findFragmentByTag = 18;
        public static final int getAlpha = 4;
        public static final int getAlternativeIP = 1;
        public static final int getApkSignature = 0;
        public static final int getApplication = 1;
        public static final int getChangingConfigurations = 13;
        public static final int getConfigPassword = 4;
        public static final int getDisplayCutout = 5;
        public static final int getDownloadUrl = 2;
        public static final int getFillAlpha = 69;
        public static final int getGroupName = 0;
        public static final int getHandles = 3;
        public static final int getInsets = 3;
        public static final int getInsetsForType = 10;
        public static final int getInsetsIgnoringVisibility = 7;
        public static final int getInstance = 10;
        public static final int getLocalMatrix = 3;
        public static final int getMachineId = 4;
        public static final int getMandatorySystemGestureInsets = 6;
        public static final int getMasterKey = 6;
        public static final int getNotificationInterval = 3;
        public static final int getPathData = 7;
        public static final int getPathName = 5;
        public static final int getPivotX = 5;
        public static final int getPivotY = 7;
        public static final int getRemainingBalance = 7;
        public static final int getRootAlpha = 8;
        public static final int getRootStableInsets = 4;
        public static final int getRotation = 6;
        public static final int getScaleX = 4;
        public static final int getScaleY = 1;
        public static final int getSessionTime = 5;
        public static final int getStableInsets = 4;
        public static final int getStrokeAlpha = 0;
        public static final int getStrokeColor = 1;
        public static final int getStrokeWidth = 0;
        public static final int getSudaniIP = 8;
        public static final int getSystemGestureInsets = 10;
        public static final int getSystemWindowInsets = 8;
        public static final int getTag = 7;
        public static final int getTappableElementInsets = 0;
        public static final int getTerminalID = 9;
        public static final int getTranslateY = 8;
        public static final int getTrimPathOffset = 1;
        public static final int getTrimPathStart = 3;
        public static final int getView = 16;
        public static final int getViewModelStore = 11;
        public static final int getVisibleInsets = 1;
        public static final int getWorkingKey = 12;
        public static final int getZainIP = 10;
        public static final int hashCode = 9;
        public static final int isBanned = 11;
        public static final int isConsumed = 8;
        public static final int isForceUpdate = 0;
        public static final int isLayoutSuppressed = 31;
        public static final int isRound = 9;
        public static final int isTypeVisible = 13;
        public static final int isUpdateToken = 14;
        public static final int isVisible = 11;
        public static final int loadReflectionField = 14;
        public static final int notifyChange = 4;
        public static final int notifyPropertyChanged = 5;
        public static final int onActivityCreated = 8;
        public static final int onActivityDestroyed = 11;
        public static final int onActivityPaused = 0;
        public static final int onActivityPostCreated = 0;
        public static final int onActivityPostResumed = 15;
        public static final int onActivityPostStarted = 13;
        public static final int onActivityPreCreated = 1;
        public static final int onActivityPrePaused = 1;
        public static final int onActivityPreStopped = 20;
        public static final int onActivityResumed = 9;
        public static final int onActivityStarted = 10;
        public static final int onActivityStopped = 4;
        public static final int onCleared = 11;
        public static final int onCreate = 2;
        public static final int onDestroy = 6;
        public static final int onDeviceStateChanged = 0;
        public static final int onPause = 7;
        public static final int onResume = 5;
        public static final int onStart = 11;
        public static final int onStop = 9;
        public static final int onWindowLayoutChanged = 1;
        public static final int open = 6;
        public static final int registerIn = 17;
        public static final int removeOnPropertyChangedCallback = 3;
        public static final int setAccessibilityDelegateCompat = 38;
        public static final int setActionBarHideOffset = 66;
        public static final int setActionBarVisibilityCallback = 67;
        public static final int setAdapter = 24;
        public static final int setAllCaps = 98;
        public static final int setAllowCollapse = 58;
        public static final int setAllowStacking = 15;
        public static final int setAllowsGoneWidget = 76;
        public static final int setAlpha = 12;
        public static final int setAppSearchData = 60;
        public static final int setAttachListener = 19;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 104;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 103;
        public static final int setAutoSizeTextTypeWithDefaults = 102;
        public static final int setBackInvokedCallbackEnabled = 102;
        public static final int setBackgroundDrawable = 86;
        public static final int setBackgroundResource = 48;
        public static final int setBaselineAligned = 28;
        public static final int setBaselineAlignedChildIndex = 2;
        public static final int setButtonDrawable = 106;
        public static final int setCardBackgroundColor = 3;
        public static final int setCardElevation = 23;
        public static final int setCheckMarkDrawable = 105;
        public static final int setCheckable = 49;
        public static final int setChecked = 46;
        public static final int setChildDrawingOrderCallback = 34;
        public static final int setClipToPadding = 32;
        public static final int setCollapseContentDescription = 103;
        public static final int setCollapseIcon = 105;
        public static final int setCollapsible = 107;
        public static final int setCompoundDrawables = 89;
        public static final int setCompoundDrawablesRelative = 87;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 5;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 23;
        public static final int setConstraintSet = 82;
        public static final int setContentHeight = 57;
        public static final int setContentId = 95;
        public static final int setContentInsetEndWithActions = 22;
        public static final int setContentInsetStartWithNavigation = 28;
        public static final int setContentInsetsAbsolute = 15;
        public static final int setContentPadding = 6;
        public static final int setContentView = 39;
        public static final int setCoveredFadeColor = 60;
        public static final int setCurrentItem = 18;
        public static final int setCustomSelectionActionModeCallback = 91;
        public static final int setCustomView = 65;
        public static final int setDebugMode = 66;
        public static final int setDecorPadding = 17;
        public static final int setDelayedApplicationOfInitialState = 65;
        public static final int setDesignInformation = 88;
        public static final int setDividerDrawable = 30;
        public static final int setDividerPadding = 29;
        public static final int setDpMargin = 78;
        public static final int setDrawDisappearingViewsLast = 15;
        public static final int setDropDownBackgroundResource = 92;
        public static final int setDropDownHorizontalOffset = 1;
        public static final int setDropDownVerticalOffset = 8;
        public static final int setDropDownWidth = 26;
        public static final int setEdgeEffectFactory = 40;
        public static final int setElevation = 90;
        public static final int setEmojiCompatEnabled = 90;
        public static final int setEmptyVisibility = 96;
        public static final int setExpandedActionViewsExclusive = 80;
        public static final int setExpandedFormat = 47;
        public static final int setFillAlpha = 4;
        public static final int setFillColor = 5;
        public static final int setFillViewport = 18;
        public static final int setFilterRedundantCalls = 94;
        public static final int setFilters = 100;
        public static final int setFirstBaselineToTopHeight = 6;
        public static final int setFirstHorizontalBias = 16;
        public static final int setFirstHorizontalStyle = 30;
        public static final int setFirstVerticalBias = 29;
        public static final int setFirstVerticalStyle = 2;
        public static final int setFitsSystemWindows = 100;
        public static final int setForceShowIcon = 58;
        public static final int setGravity = 32;
        public static final int setGroupDividerEnabled = 56;
        public static final int setGuidelineBegin = 92;
        public static final int setGuidelineEnd = 99;
        public static final int setGuidelinePercent = 97;
        public static final int setHasDecor = 41;
        public static final int setHasFixedSize = 43;
        public static final int setHasNonEmbeddedTabs = 71;
        public static final int setHideOnContentScrollEnabled = 73;
        public static final int setHorizontalAlign = 25;
        public static final int setHorizontalBias = 28;
        public static final int setHorizontalGap = 33;
        public static final int setHorizontalGravity = 34;
        public static final int setHorizontalStyle = 35;
        public static final int setHoverListener = 55;
        public static final int setIcon = 51;
        public static final int setIconified = 66;
        public static final int setIconifiedByDefault = 64;
        public static final int setId = 86;
        public static final int setImageBitmap = 111;
        public static final int setImageDrawable = 114;
        public static final int setImageResource = 1;
        public static final int setImageURI = 13;
        public static final int setImeOptions = 69;
        public static final int setInflatedId = 4;
        public static final int setInputType = 72;
        public static final int setInteractionEnabled = 67;
        public static final int setInterpolatedProgress = 68;
        public static final int setItemAnimator = 41;
        public static final int setItemInvoker = 53;
        public static final int setItemViewCacheSize = 42;
        public static final int setKeyListener = 93;
        public static final int setLastBaselineToBottomHeight = 22;
        public static final int setLastHorizontalBias = 32;
        public static final int setLastHorizontalStyle = 31;
        public static final int setLastVerticalBias = 54;
        public static final int setLastVerticalStyle = 55;
        public static final int setLayoutDirection = 0;
        public static final int setLayoutFrozen = 39;
        public static final int setLayoutInflater = 8;
        public static final int setLayoutManager = 44;
        public static final int setLayoutResource = 7;
        public static final int setLayoutTransition = 20;
        public static final int setLineHeight = 20;
        public static final int setLockMode = 61;
        public static final int setLogo = 74;
        public static final int setLogoDescription = 23;
        public static final int setMargin = 84;
        public static final int setMaxCardElevation = 20;
        public static final int setMaxElementsWrap = 59;
        public static final int setMaxHeight = 89;
        public static final int setMaxWidth = 70;
        public static final int setMeasureWithLargestChildEnabled = 31;
        public static final int setMenu = 70;
        public static final int setMenuCallbacks = 81;
        public static final int setMenuPrepared = 72;
        public static final int setMinHeight = 85;
        public static final int setMinWidth = 87;
        public static final int setMinimumHeight = 22;
        public static final int setMinimumWidth = 18;
        public static final int setNavigationContentDescription = 21;
        public static final int setNavigationIcon = 24;
        public static final int setNavigationOnClickListener = 20;
        public static final int setNestedScrollingEnabled = 17;
        public static final int setOffscreenPageLimit = 14;
        public static final int setOnCloseListener = 68;
        public static final int setOnConstraintsChanged = 91;
        public static final int setOnFitSystemWindowsListener = 25;
        public static final int setOnFlingListener = 46;
        public static final int setOnHide = 70;
        public static final int setOnHierarchyChangeListener = 104;
        public static final int setOnInflateListener = 5;
        public static final int setOnMenuItemClickListener = 82;
        public static final int setOnPageChangeListener = 17;
        public static final int setOnQueryTextFocusChangeListener = 71;
        public static final int setOnQueryTextListener = 76;
        public static final int setOnScrollListener = 48;
        public static final int setOnSearchClickListener = 75;
        public static final int setOnShow = 74;
        public static final int setOnSuggestionListener = 73;
        public static final int setOptimizationLevel = 93;
        public static final int setOrientation = 54;
        public static final int setOverflowIcon = 83;
        public static final int setOverflowReserved = 84;
        public static final int setOverlayMode = 79;
        public static final int setOverriddenInsets = 5;
        public static final int setPadding = 52;
        public static final int setPaddingBottom = 56;
        public static final int setPaddingLeft = 58;
        public static final int setPaddingRelative = 21;
        public static final int setPaddingRight = 57;
        public static final int setPaddingTop = 61;
        public static final int setPageMargin = 15;
        public static final int setPageMarginDrawable = 16;
        public static final int setPageTransformer = 1;
        public static final int setPanelSlideListener = 56;
        public static final int setParallaxDistance = 64;
        public static final int setPathData = 6;
        public static final int setPivotX = 0;
        public static final int setPivotY = 9;
        public static final int setPopupBackgroundDrawable = 4;
        public static final int setPopupBackgroundResource = 3;
        public static final int setPopupCallback = 54;
        public static final int setPopupTheme = 88;
        public static final int setPrecomputedText = 0;
        public static final int setPresenter = 85;
        public static final int setPreserveFocusAfterLayout = 45;
        public static final int setPreventCornerOverlap = 0;
        public static final int setPrimaryBackground = 60;
        public static final int setProgress = 45;
        public static final int setPrompt = 7;
        public static final int setQuery = 77;
        public static final int setQueryHint = 74;
        public static final int setQueryRefinementEnabled = 78;
        public static final int setRadius = 19;
        public static final int setRecycledViewPool = 47;
        public static final int setRecyclerListener = 50;
        public static final int setReferencedIds = 83;
        public static final int setRootAlpha = 11;
        public static final int setRootViewData = 7;
        public static final int setRootWindowInsets = 2;
        public static final int setRotation = 3;
        public static final int setScaleX = 2;
        public static final int setScaleY = 1;
        public static final int setScene = 73;
        public static final int setScrollingTouchSlop = 53;
        public static final int setSearchableInfo = 79;
        public static final int setSelected = 67;
        public static final int setSelector = 16;
        public static final int setShadowDrawable = 65;
        public static final int setShadowDrawableLeft = 67;
        public static final int setShadowDrawableRight = 66;
        public static final int setShadowResource = 62;
        public static final int setShadowResourceLeft = 71;
        public static final int setShadowResourceRight = 68;
        public static final int setShortcut = 50;
        public static final int setShowDividers = 33;
        public static final int setShowText = 83;
        public static final int setShowingForActionMode = 77;
        public static final int setSmoothScrollingEnabled = 7;
        public static final int setSplitBackground = 62;
        public static final int setSplitTrack = 88;
        public static final int setStableInsets = 3;
        public static final int setStackedBackground = 64;
        public static final int setState = 72;
        public static final int setStatusBarBackground = 105;
        public static final int setStatusBarBackgroundColor = 101;
        public static final int setStatusBarBackgroundResource = 102;
        public static final int setStrokeAlpha = 2;
        public static final int setStrokeWidth = 2;
        public static final int setSubmitButtonEnabled = 82;
        public static final int setSubtitle = 69;
        public static final int setSubtitleTextAppearance = 16;
        public static final int setSubtitleTextColor = 13;
        public static final int setSuggestionsAdapter = 80;
        public static final int setSupportAllCaps = 101;
        public static final int setSupportBackgroundTintList = 94;
        public static final int setSupportBackgroundTintMode = 99;
        public static final int setSupportButtonTintList = 107;
        public static final int setSupportButtonTintMode = 109;
        public static final int setSupportCheckMarkTintList = 113;
        public static final int setSupportCheckMarkTintMode = 110;
        public static final int setSupportCompoundDrawablesTintList = 97;
        public static final int setSupportCompoundDrawablesTintMode = 95;
        public static final int setSupportImageTintList = 0;
        public static final int setSwitchMinWidth = 87;
        public static final int setSwitchPadding = 89;
        public static final int setSwitchTextAppearance = 85;
        public static final int setSwitchTypeface = 94;
        public static final int setTabContainer = 61;
        public static final int setTabSelected = 59;
        public static final int setTag = 81;
        public static final int setTagIfAbsent = 10;
        public static final int setTextAppearance = 96;
        public static final int setTextClassifier = 112;
        public static final int setTextFuture = 18;
        public static final int setTextMetricsParamsCompat = 21;
        public static final int setTextOff = 92;
        public static final int setTextOn = 95;
        public static final int setTextSize = 108;
        public static final int setThreshold = 81;
        public static final int setThumbDrawable = 91;
        public static final int setThumbResource = 90;
        public static final int setThumbTextPadding = 97;
        public static final int setThumbTintList = 100;
        public static final int setThumbTintMode = 101;
        public static final int setTitle = 55;
        public static final int setTitleMargin = 18;
        public static final int setTitleMarginBottom = 17;
        public static final int setTitleMarginEnd = 19;
        public static final int setTitleMarginStart = 27;
        public static final int setTitleMarginTop = 24;
        public static final int setTitleOptional = 68;
        public static final int setTitleTextAppearance = 1;
        public static final int setTitleTextColor = 26;
        public static final int setTrackDrawable = 98;
        public static final int setTrackResource = 96;
        public static final int setTrackTintList = 106;
        public static final int setTrackTintMode = 104;
        public static final int setTransition = 71;
        public static final int setTransitionDuration = 79;
        public static final int setTransitionListener = 75;
        public static final int setTransitionState = 77;
        public static final int setTransitioning = 63;
        public static final int setTranslateX = 0;
        public static final int setTrimPathEnd = 1;
        public static final int setTrimPathOffset = 1;
        public static final int setTrimPathStart = 0;
        public static final int setType = 80;
        public static final int setTypeface = 14;
        public static final int setUiOptions = 78;
        public static final int setUseCompatPadding = 17;
        public static final int setVerticalAlign = 62;
        public static final int setVerticalBias = 60;
        public static final int setVerticalGap = 64;
        public static final int setVerticalGravity = 57;
        public static final int setVerticalStyle = 63;
        public static final int setViewCacheExtension = 49;
        public static final int setVisibility = 59;
        public static final int setWeightSum = 56;
        public static final int setWindowCallback = 75;
        public static final int setWindowTitle = 76;
        public static final int setWrapMode = 69;
        public static final int suppressLayout = 51;
        public static final int toString = 0;
        public static final int valueOf = 15;
        public static final int values = 14;
        public static final int write = 14;
        public static final int[] IconCompatParcelizer = new int[0];
        public static final int[] read = {
                16842948,
                16842965,
                16842966,
                16842967,
                16842968,
                16842969,
                16842972,
                16842996,
                16842997,
                16842998,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843699,
                16843700,
                16843701,
                16843702,
                16843840,
                16844091,
                16844092,
                2130903135,
                2130903136,
                2130903137,
                2130903208,
                2130903247,
                2130903248,
                2130903249,
                2130903250,
                2130903251,
                2130903323,
                2130903326,
                2130903327,
                2130903524,
                2130903525,
                2130903526,
                2130903527,
                2130903528,
                2130903529,
                2130903530,
                2130903531,
                2130903532,
                2130903533,
                2130903534,
                2130903535,
                2130903536,
                2130903538,
                2130903539,
                2130903540,
                2130903541,
                2130903542,
                2130903564,
                2130903660,
                2130903668,
                2130903669,
                2130903670,
                2130903671,
                2130903672,
                2130903673,
                2130903674,
                2130903675,
                2130903676,
                2130903677,
                2130903678,
                2130903679,
                2130903680,
                2130903681,
                2130903682,
                2130903683,
                2130903684,
                2130903685,
                2130903686,
                2130903687,
                2130903688,
                2130903689,
                2130903690,
                2130903691,
                2130903692,
                2130903693,
                2130903694,
                2130903695,
                2130903696,
                2130903697,
                2130903698,
                2130903699,
                2130903700,
                2130903701,
                2130903702,
                2130903703,
                2130903704,
                2130903705,
                2130903706,
                2130903707,
                2130903708,
                2130903709,
                2130903710,
                2130903711,
                2130903712,
                2130903713,
                2130903715,
                2130903716,
                2130903717,
                2130903718,
                2130903719,
                2130903720,
                2130903721,
                2130903722,
                2130903723,
                2130903726,
                2130903727,
                2130903731
        };
        public static final int[] setSupportImageTintMode = {
                2130903329,
                2130903935
        };
        public static final int[] setImageLevel = new int[0];
        public static final int[] setContentInsetsRelative = new int[0];
        public static final int[] copyWindowDataInto = new int[0];
        public static final int[] inset = new int[0];
        public static final int[] setOnScrollChangeListener = new int[0];
        public static final int[] setOnApplyWindowInsetsListener = new int[0];
        public static final int[] onActivitySaveInstanceState = new int[0];
        public static final int[] onActivityPreDestroyed = new int[0];
        public static final int[] AudioAttributesImpl = new int[0];
        public static final int[] setSliderFadeColor = new int[0];
        public static final int[] getFillColor = {
                2130903896,
                2130903899
        };
        public static final int[] getTrimPathEnd = {
                2130903102,
                2130903367,
                2130903660,
                2130903834,
                2130903874,
                2130904032
        };
        public static final int[] setStrokeColor = {
                2130903385,
                2130903661
        };
        public static final int[] getTranslateX = {
                2130903254,
                2130904146
        };
        public static final int[] setTranslateY = new int[0];
        public static final int[] FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3 = {
                16842972,
                16843551,
                2130903702,
                2130903874,
                2130904304
        };
        public static final int[] setUserInputEnabled = {
                16842960,
                2130903328
        };
        public static final int[] SidecarCompat$TranslatingCallback = {
                2130903390
        };
        public static final int[] ViewTargetRequestDelegate = new int[0];
        public static final int[] component10 = new int[0];
        public static final int[] component8 = {
                2130903328,
                2130903981,
                2130903982,
                2130903983,
                2130903984
        };
        public static final int[] getClientID = new int[0];
        public static final int[] isNormalUpdate = {
                2130903323
        };

    }

}
